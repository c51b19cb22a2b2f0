package ir.obvivex.company.data.model;

import ir.obvivex.company.dataModel.BillTodayResult;

import java.util.List;

import unnamed.ck1;
import unnamed.j20;

public class GetBillOfLadingByDriverNationalIDInToday {
    @ck1("Result")
    @j20
    private List<BillTodayResult> result;
    @ck1("StatusCode")
    @j20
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
