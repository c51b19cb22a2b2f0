package ir.obvivex.company.dataModel.bill;

import ir.obvivex.company.dataModel.ExtensionData;

import unnamed.Exposed;
import unnamed.SerializedKey;

/**
 * Has the same fields and keys as Sender, but the two types are unrelated. Code that handles both
 * must treat each separately.
 */
public class Receiver {

    @SerializedKey("ExtensionData")
    @Exposed
    private ExtensionData extensionData;
    @SerializedKey("Name")
    @Exposed
    private String name;
    /**
     * The codes are Strings, so leading zeros and any non-digit characters are kept as received.
     */
    @SerializedKey("NationalCode")
    @Exposed
    private String nationalCode;
    @SerializedKey("PostalCode")
    @Exposed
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
