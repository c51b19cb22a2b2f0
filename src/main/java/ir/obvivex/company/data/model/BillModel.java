package ir.obvivex.company.data.model;

import ir.obvivex.company.dataModel.bill.Bill;

import unnamed.ck1;
import unnamed.j20;

public class BillModel {
    @ck1("Result")
    @j20
    private Bill result;
    @ck1("StatusCode")
    @j20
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
