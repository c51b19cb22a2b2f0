/*
 * Gson model of a lookup reply carrying a success flag, a person's Name and LastName as strings,
 * and description fields typed Object. It uses the same keys as PostalCodeResult, but here the
 * name keys are String and FullAddress is Object.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class LoadNameByNationalCodeResult {

    /**
     * ErrorDesc, SuccessfulDesc and WarningDesc are Object here, so a JSON string arrives as a
     * String and JSON null as null; cast only after an instanceof check.
     */
    @SerializedName("ErrorDesc")
    @Expose
    private Object errorDesc;
    /**
     * A nested object built with the ExtensionData type's own mapping; null when the key is
     * absent.
     */
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("FullAddress")
    @Expose
    private Object fullAddress;
    /**
     * A boxed Boolean that stays null when the key is missing; Gson also accepts a string here, so
     * "true" gives true and any other text gives false.
     */
    @SerializedName("IsSuccessful")
    @Expose
    private Boolean isSuccessful;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("SuccessfulDesc")
    @Expose
    private Object successfulDesc;
    @SerializedName("WarningDesc")
    @Expose
    private Object warningDesc;

    public Object getErrorDesc() {
        return errorDesc;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Object getFullAddress() {
        return fullAddress;
    }

    /**
     * Unboxing a null result in an if test throws NullPointerException; Boolean.TRUE.equals on the
     * result treats null as false.
     */
    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public Object getSuccessfulDesc() {
        return successfulDesc;
    }

    public Object getWarningDesc() {
        return warningDesc;
    }

    public void setErrorDesc(Object errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setFullAddress(Object fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuccessfulDesc(Object successfulDesc) {
        this.successfulDesc = successfulDesc;
    }

    public void setWarningDesc(Object warningDesc) {
        this.warningDesc = warningDesc;
    }

}
