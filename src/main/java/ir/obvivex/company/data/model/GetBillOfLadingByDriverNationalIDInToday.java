/*
 * Gson response wrapper whose "Result" is a list of BillTodayResult entries rather than a single
 * bill, next to an integer "StatusCode".
 */
package ir.obvivex.company.data.model;

import ir.obvivex.company.dataModel.BillTodayResult;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GetBillOfLadingByDriverNationalIDInToday {
    /**
     * Gson leaves the list null, not empty, when the JSON has no Result, so callers must check it
     * before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<BillTodayResult> result;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public List<BillTodayResult> getResult() {
        return result;
    }

    public void setResult(List<BillTodayResult> result) {
        this.result = result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
