/*
 * Maps one row of vehicle_capacity for Room: a key and two NOT NULL texts, type and typeEn. Each
 * text starts empty, so a new object never holds null in them.
 */
package ir.obvivex.company.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the `vehicle_capacity` table of the shipped database (database/Diba.db).
 */
@Entity(tableName = "vehicle_capacity")
public class VehicleCapacity {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @NonNull
    @ColumnInfo(name = "type")
    public String type = "";

    @NonNull
    @ColumnInfo(name = "type_en")
    public String typeEn = "";

    public String getType() {
        return type;
    }

    public String getTypeEn() {
        return typeEn;
    }
}
