/*
 * Gson model for one goods entry. It maps the JSON keys "goodName" and "xID" onto two nullable
 * String fields, each with a getter and setter.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetAllGoods {
    @SerializedName("goodName")
    private String goodName;

    @SerializedName("xID")
    private String xID;

    public GetAllGoods() {
        // Mask 3 is binary 11: bit 1 nulls xID and bit 2 nulls goodName, so the no-argument object
        // starts with both fields null.
        this(null, null, 3, null);
    }

    /**
     * Takes xID first, the reverse of the field order above.
     */
    public GetAllGoods(String xID, String goodName) {
        this.xID = xID;
        this.goodName = goodName;
    }

    // Bits of mask mark arguments left at their default (null)
    public GetAllGoods(String xID, String goodName, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given xID and drops goodName.
        this((mask & 1) != 0 ? null : xID, (mask & 2) != 0 ? null : goodName);
    }

    public final String getGoodName() {
        return this.goodName;
    }

    public final String getXID() {
        return this.xID;
    }

    public final void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public final void setXID(String xID) {
        this.xID = xID;
    }
}
