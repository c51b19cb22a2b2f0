/*
 * Holds one JSON record that Gson fills by matching each exact, case-sensitive @SerializedName key
 * to a field. Getters and setters only read and write these fields, and any key not present leaves
 * its field null.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BillTodayResult {

    @SerializedName("Company")
    @Expose
    private String company;
    @SerializedName("DestinationCity")
    @Expose
    private String destinationCity;
    /**
     * Gson builds an ExtensionData here when the key holds a JSON object. That class declares no
     * fields, so every nested member is discarded and only an empty instance or null remains.
     */
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    /**
     * Boxed Integer, so unboxing a missing "Number" throws a NullPointerException. A fractional
     * JSON value fails the parse.
     */
    @SerializedName("Number")
    @Expose
    private Integer number;
    @SerializedName("OriginCity")
    @Expose
    private String originCity;
    @SerializedName("Serial")
    @Expose
    private String serial;

    public String getCompany() {
        return company;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Integer getNumber() {
        return number;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getSerial() {
        return serial;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

}
