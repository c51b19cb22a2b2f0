/*
 * One claim step held as text with no parsing. Status and date come through untouched, and no
 * mapping of status codes or date formatting is done here.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step in the handling of a compensation claim.
 */
public class GetRedressFollowUpForFreeGoodByDriverDatum {

    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Date")
    @Expose
    private String date;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

}
