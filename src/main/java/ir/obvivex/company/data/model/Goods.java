/*
 * Maps one row of the goods table for Room. The field types and nullability must match the table
 * in the shipped file, because Room checks an opened table against its entity.
 */
package ir.obvivex.company.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the `goods` table of the shipped database (database/Diba.db).
 */
@Entity(tableName = "goods")
public class Goods {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    /**
     * Stored as a double even though id is an int. An int compared with it is widened, e.g. 7 ==
     * 7.0 is true.
     */
    @ColumnInfo(name = "x_id")
    public double xId;

    @NonNull
    @ColumnInfo(name = "good_name")
    public String goodName = "";

    @ColumnInfo(name = "insurance_group")
    public int insuranceGroup;

    @ColumnInfo(name = "haab_anb_code")
    public int haabAnbCode;

    @ColumnInfo(name = "is_active")
    public int isActive;

    public double getXId() {
        return xId;
    }

    public String getGoodName() {
        return goodName;
    }

    public int getInsuranceGroup() {
        return insuranceGroup;
    }

    public int getHaabAnbCode() {
        return haabAnbCode;
    }

    public int getIsActive() {
        return isActive;
    }
}
