/*
 * Maps one row of states for Room. stateXid is a double, so an int compared with it is widened,
 * e.g. 3 == 3.0. stateName starts empty to satisfy NOT NULL.
 */
package ir.obvivex.company.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the `states` table of the shipped database (database/Diba.db).
 */
@Entity(tableName = "states")
public class State {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "state_xid")
    public double stateXid;

    @NonNull
    @ColumnInfo(name = "state_name")
    public String stateName = "";

    public double getStateXid() {
        return stateXid;
    }

    public String getStateName() {
        return stateName;
    }
}
