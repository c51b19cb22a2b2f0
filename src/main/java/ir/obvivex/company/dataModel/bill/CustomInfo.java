package ir.obvivex.company.dataModel.bill;

import ir.obvivex.company.dataModel.ExtensionData;

import unnamed.ck1;
import unnamed.j20;

/**
 * Holds a code and the kootaj values attached to a bill.
 */
public class CustomInfo {

    @ck1("Code")
    @j20
    private String code;
    @ck1("ExtensionData")
    @j20
    private ExtensionData extensionData;
    /**
     * kootajDate and kootajNo are Strings, so no format is checked when they are set. Parse the
     * date before comparing.
     */
    @ck1("KootajDate")
    @j20
    private String kootajDate;
    @ck1("KootajNo")
    @j20
    private String kootajNo;

    public String getCode() {
        return code;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public String getKootajDate() {
        return kootajDate;
    }

    public String getKootajNo() {
        return kootajNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setKootajDate(String kootajDate) {
        this.kootajDate = kootajDate;
    }

    public void setKootajNo(String kootajNo) {
        this.kootajNo = kootajNo;
    }
}
