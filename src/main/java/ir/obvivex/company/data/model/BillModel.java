/*
 * Gson wrapper for a response holding one Bill under "Result" and an integer under "StatusCode".
 * @Expose matters only when Gson is configured to skip unannotated fields.
 */
package ir.obvivex.company.data.model;

import ir.obvivex.company.dataModel.bill.Bill;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BillModel {
    @SerializedName("Result")
    @Expose
    private Bill result;
    /**
     * Boxed, so it stays null when the JSON omits StatusCode.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public Bill getResult() {
        return result;
    }

    public void setResult(Bill result) {
        this.result = result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
