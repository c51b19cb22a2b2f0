/*
 * Maps one compensation claim from the reply's keys into read-only fields. Gson fills them, only
 * getters exist, and a missing key leaves its field null.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The compensation claim filed for one free good, the reply of getRedressForFreeGoodByCompany.
 * Amounts are text as sent with the claim.
 */
public class GetRedressForFreeGoodByDriver {

    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("GoodID")
    @Expose
    private String goodId;
    /**
     * Counts and amounts stay text. Parse them only after a null check, since
     * Integer.parseInt(null) throws NumberFormatException.
     */
    @SerializedName("RequestCount")
    @Expose
    private String requestCount;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("DescriptionRedress")
    @Expose
    private String descriptionRedress;
    /**
     * Status is kept as the server's text, so compare it with equals, not ==.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getRequestCount() {
        return requestCount;
    }

    public String getPrice() {
        return price;
    }

    public String getDescriptionRedress() {
        return descriptionRedress;
    }

    public String getStatus() {
        return status;
    }

}
