/*
 * Gson model of an address lookup reply carrying a success flag and FullAddress as a String. It
 * uses the same keys as LoadNameByNationalCodeResult, but here Name and LastName are Object, while
 * SuccessfulDesc and WarningDesc are String.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PostalCodeResult {

    @SerializedName("ErrorDesc")
    @Expose
    private Object errorDesc;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    /**
     * Null when the key is absent; Gson does not fill it from the Name or LastName fields.
     */
    @SerializedName("FullAddress")
    @Expose
    private String fullAddress;
    /**
     * A boxed Boolean; Boolean.TRUE.equals(getIsSuccessful()) reads a missing key, which leaves
     * null, as not successful without risking an unboxing exception.
     */
    @SerializedName("IsSuccessful")
    @Expose
    private Boolean isSuccessful;
    /**
     * Typed Object, so a JSON string arrives as a String but a JSON object arrives as a Map.
     */
    @SerializedName("LastName")
    @Expose
    private Object lastName;
    @SerializedName("Name")
    @Expose
    private Object name;
    /**
     * A String here, so a JSON number sent under this key is stored as its text, for example 5 as
     * "5".
     */
    @SerializedName("SuccessfulDesc")
    @Expose
    private String successfulDesc;
    @SerializedName("WarningDesc")
    @Expose
    private String warningDesc;

    public Object getErrorDesc() {
        return errorDesc;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public Object getLastName() {
        return lastName;
    }

    public Object getName() {
        return name;
    }

    public String getSuccessfulDesc() {
        return successfulDesc;
    }

    public String getWarningDesc() {
        return warningDesc;
    }

    public void setErrorDesc(Object errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setSuccessfulDesc(String successfulDesc) {
        this.successfulDesc = successfulDesc;
    }

    public void setWarningDesc(String warningDesc) {
        this.warningDesc = warningDesc;
    }

}
