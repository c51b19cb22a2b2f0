/*
 * Holds the receiving party of a bill for Gson, binding name, national code, postal code and a
 * shared ExtensionData object to the JSON keys in @SerializedName. The codes are Strings, so
 * leading zeros in the JSON text are kept as sent. The accessors only read and write the fields,
 * and an absent key leaves its field null.
 */
package ir.obvivex.company.dataModel.bill;

import ir.obvivex.company.dataModel.ExtensionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Receiver {

    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("PostalCode")
    @Expose
    private String postalCode;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public String getName() {
        return name;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
