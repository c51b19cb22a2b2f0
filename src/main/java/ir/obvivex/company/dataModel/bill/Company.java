/*
 * Maps the company block nested in a bill, binding its PascalCase and all-caps JSON keys to fields
 * with Gson. Code, LOCATION and SARASARY are read as Integers while NationalCode is a Long, and
 * each stays null when its key is missing.
 */
package ir.obvivex.company.dataModel.bill;

import ir.obvivex.company.dataModel.ExtensionData;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Company {

    /**
     * Typed as Object, so its runtime type follows the JSON value: String, Double, map, list or
     * null.
     */
    @SerializedName("Branch")
    @Expose
    private Object branch;
    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("LOCATION")
    @Expose
    private Integer lOCATION;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * A Long rather than an Integer, so values above 2147483647 still fit; an Integer field would
     * fail to parse them.
     */
    @SerializedName("NationalCode")
    @Expose
    private Long nationalCode;
    @SerializedName("SARASARY")
    @Expose
    private Integer sARASARY;

    public Object getBranch() {
        return branch;
    }

    public Integer getCode() {
        return code;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Integer getLOCATION() {
        return lOCATION;
    }

    public String getName() {
        return name;
    }

    public Long getNationalCode() {
        return nationalCode;
    }

    public Integer getSARASARY() {
        return sARASARY;
    }

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setLOCATION(Integer lOCATION) {
        this.lOCATION = lOCATION;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalCode(Long nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setSARASARY(Integer sARASARY) {
        this.sARASARY = sARASARY;
    }

}
