/*
 * Adds the offer's ID to the fields inherited from GetCargoNotInquiryCompany. Gson rejects a class
 * whose fields, inherited ones included, share a serialized name, so no parent field may also map
 * to ID.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One freight the company has offered on a cargo, a row of getFreightsCargoForCompany: the cargo
 * record with the offer's own ID next to its CargoID and Freight.
 */
public class GetFreightsCargoForCompany extends GetCargoNotInquiryCompany {

    @SerializedName("ID")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

}
