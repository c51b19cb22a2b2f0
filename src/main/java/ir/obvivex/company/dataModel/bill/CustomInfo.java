/*
 * Maps the customs info block of a bill with Gson: Code, KootajDate and KootajNo as Strings plus a
 * nested ExtensionData.
 */
package ir.obvivex.company.dataModel.bill;

import ir.obvivex.company.dataModel.ExtensionData;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CustomInfo {

    /**
     * A String here, while Company's Code is an Integer, so the two are not interchangeable.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    /**
     * Kept as raw text; no date format is checked, so any parsing is left to the caller.
     */
    @SerializedName("KootajDate")
    @Expose
    private String kootajDate;
    @SerializedName("KootajNo")
    @Expose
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
