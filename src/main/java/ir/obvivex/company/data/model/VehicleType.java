/*
 * Maps one row of vehicle_types for Room. It starts with the vehicle code, name and weight range
 * it shares with TrailerType, then adds a loader link code and title and a type code and
 * description. Every text column is NOT NULL and starts empty, and numbers stay zero until Room
 * fills them.
 */
package ir.obvivex.company.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the `vehicle_types` table of the shipped database (database/Diba.db).
 */
@Entity(tableName = "vehicle_types")
public class VehicleType {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "vehicle_type_code")
    public int vehicleTypeCode;

    @NonNull
    @ColumnInfo(name = "vehicle_type_name")
    public String vehicleTypeName = "";

    /**
     * Weights mix types as in TrailerType: minWeight is a double and maxWeight an int, so a range
     * check runs in double.
     */
    @ColumnInfo(name = "min_weight")
    public double minWeight;

    @ColumnInfo(name = "max_weight")
    public int maxWeight;

    @ColumnInfo(name = "specially_fale")
    public int speciallyFale;

    /**
     * The loader link code is text while typeCode is an int. Compare the code with equals, not as
     * a number.
     */
    @NonNull
    @ColumnInfo(name = "loader_link_type_code")
    public String loaderLinkTypeCode = "";

    @NonNull
    @ColumnInfo(name = "loader_link_type_title")
    public String loaderLinkTypeTitle = "";

    @ColumnInfo(name = "type_code")
    public int typeCode;

    @NonNull
    @ColumnInfo(name = "type_desc")
    public String typeDesc = "";

    public int getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public double getMinWeight() {
        return minWeight;
    }

    public int getMaxWeight() {
        return maxWeight;
    }

    public int getSpeciallyFale() {
        return speciallyFale;
    }

    public String getLoaderLinkTypeCode() {
        return loaderLinkTypeCode;
    }

    public String getLoaderLinkTypeTitle() {
        return loaderLinkTypeTitle;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeDesc() {
        return typeDesc;
    }
}
