/*
 * Adds the accepted offer's two fields to the inherited cargo record. Gson fills both the
 * superclass fields and these from the same JSON object. FreightID and Freight are held as strings
 * and stay null when a row omits them.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cargo whose owner has taken the company's freight offer, a row of getCargoInquiryForCompany.
 * It is the cargo record of GetCargoNotInquiryForCompany (ID is the cargo) with the accepted offer's
 * FreightID and Freight added.
 */
public class GetCargoInquiryForCompany extends GetCargoNotInquiryForCompany {

    @SerializedName("FreightID")
    @Expose
    private String freightID;
    @SerializedName("Freight")
    @Expose
    private String freight;

    public String getFreightID() {
        return freightID;
    }

    public String getFreight() {
        return freight;
    }

}
