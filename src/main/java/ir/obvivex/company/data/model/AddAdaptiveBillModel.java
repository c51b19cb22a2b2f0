/*
 * Holds one free-good description that code sets and Gson writes under GoodDescription, the same
 * key AdaptiveBill reads. Left unset it stays null, which a default Gson leaves out of its output.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A free-good description the user keeps as a favourite in the free-good form.
 */
public class AddAdaptiveBillModel {

    @SerializedName("GoodDescription")
    @Expose
    private String goodDescription;

    public String getGoodDescription() {
        return goodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

}
