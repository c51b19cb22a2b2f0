/*
 * Wraps the list of claim steps under the key data. Check getData() for null before iterating. The
 * steps keep the order of the array they arrive in.
 */
package ir.obvivex.company.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getRedressFollowUpForFreeGoodsByCompany: the steps of one compensation claim. Gson fills
 * the list as an ArrayList; it stays null when the key is missing.
 */
public class GetRedressFollowUpForFreeGoodByDriver {

    @SerializedName("data")
    @Expose
    private List<GetRedressFollowUpForFreeGoodByDriverDatum> data = null;

    public List<GetRedressFollowUpForFreeGoodByDriverDatum> getData() {
        return data;
    }

}
