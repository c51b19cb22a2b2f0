/*
 * Maps one row of iran_cities for Room. Its types and NOT NULL flags must match the shipped table,
 * which Room checks when it opens it.
 */
package ir.obvivex.company.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the `iran_cities` table of the shipped database (database/Diba.db).
 */
@Entity(tableName = "iran_cities")
public class IranCities {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    /**
     * cityXid is a long, while taxId is a double and taxState an int. Each field keeps its
     * column's own type.
     */
    @ColumnInfo(name = "city_xid")
    public long cityXid;

    @NonNull
    @ColumnInfo(name = "city_name")
    public String cityName = "";

    @ColumnInfo(name = "tax_id")
    public double taxId;

    @ColumnInfo(name = "tax_state")
    public int taxState;

    public long getCityXid() {
        return cityXid;
    }

    public String getCityName() {
        return cityName;
    }

    public double getTaxId() {
        return taxId;
    }

    public int getTaxState() {
        return taxState;
    }
}
