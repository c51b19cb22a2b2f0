/*
 * Maps one row of load_units for Room. Both text columns are NOT NULL, so their fields start as
 * empty text and a row read back never leaves them null.
 */
package ir.obvivex.company.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the `load_units` table of the shipped database (database/Diba.db).
 */
@Entity(tableName = "load_units")
public class LoadUnit {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    /**
     * Unlike id, xId is not the key, so this entity does not rule out duplicate values.
     */
    @ColumnInfo(name = "x_id")
    public int xId;

    @NonNull
    @ColumnInfo(name = "unit_name")
    public String unitName = "";

    @NonNull
    @ColumnInfo(name = "description")
    public String description = "";

    public int getXId() {
        return xId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getDescription() {
        return description;
    }
}
