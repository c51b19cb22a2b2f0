/*
 * Maps the freighter details nested in a bill with Gson, binding a mix of PascalCase and all-caps
 * underscore keys to fields. IDs, codes and the year are Integers, the plate parts, VIN and card
 * number are Strings, IsActive is a Boolean, and PlaqueCityName is an untyped Object. Every field
 * is boxed and stays null when its key is absent. The accessors only read and write fields; no
 * field is checked against another, such as the plate city code against the city name.
 */
package ir.obvivex.company.dataModel.bill;

import ir.obvivex.company.dataModel.ExtensionData;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FreighterFullInfo {

    /**
     * The key "BARGIR_ID" loses its underscore in the field name; only the annotation links them,
     * so the Java name can change but the string cannot.
     */
    @SerializedName("BARGIR_ID")
    @Expose
    private Integer bARGIRID;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    /**
     * A boxed Boolean that is null when the key is absent, so using getIsActive() directly as a
     * condition throws then; Boolean.TRUE.equals(getIsActive()) treats null as false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("LOADER_LINK_TYPE")
    @Expose
    private String lOADERLINKTYPE;
    @SerializedName("LoadingTypeCode")
    @Expose
    private Integer loadingTypeCode;
    @SerializedName("LoadingTypeTitle")
    @Expose
    private String loadingTypeTitle;
    /**
     * Holds whatever year number the JSON sends; no range or calendar is assumed here.
     */
    @SerializedName("MadeYear")
    @Expose
    private Integer madeYear;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("NOVE_GAVAHINAMEH")
    @Expose
    private String nOVEGAVAHINAMEH;
    @SerializedName("NOVE_NAVGAN_BARI")
    @Expose
    private Integer nOVENAVGANBARI;
    @SerializedName("PlaqueCityCode")
    @Expose
    private Integer plaqueCityCode;
    /**
     * Unlike plaqueCityCode, this is an Object, so its Java type follows the JSON value (String,
     * Double, map, list or null) and it needs a type check before use.
     */
    @SerializedName("PlaqueCityName")
    @Expose
    private Object plaqueCityName;
    /**
     * Plate parts are Strings, so a value such as "012" keeps its leading zero, which an Integer
     * would drop.
     */
    @SerializedName("PlaqueNumber")
    @Expose
    private String plaqueNumber;
    @SerializedName("PlaqueSerialNumber")
    @Expose
    private String plaqueSerialNumber;
    @SerializedName("PlaqueType")
    @Expose
    private String plaqueType;
    /**
     * Stored as raw text with no date parsing; its format is whatever the JSON carries.
     */
    @SerializedName("TARIKH_ETEBAR_MOAYENE_FANI")
    @Expose
    private String tARIKHETEBARMOAYENEFANI;
    /**
     * Kept as a String; neither case nor length is checked.
     */
    @SerializedName("VINCode")
    @Expose
    private String vINCode;
    @SerializedName("YearType")
    @Expose
    private String yearType;

    /**
     * Getters hand back the stored boxed value or null, never a default.
     */
    public Integer getBARGIRID() {
        return bARGIRID;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getLOADERLINKTYPE() {
        return lOADERLINKTYPE;
    }

    public Integer getLoadingTypeCode() {
        return loadingTypeCode;
    }

    public String getLoadingTypeTitle() {
        return loadingTypeTitle;
    }

    public Integer getMadeYear() {
        return madeYear;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNOVEGAVAHINAMEH() {
        return nOVEGAVAHINAMEH;
    }

    public Integer getNOVENAVGANBARI() {
        return nOVENAVGANBARI;
    }

    public Integer getPlaqueCityCode() {
        return plaqueCityCode;
    }

    public Object getPlaqueCityName() {
        return plaqueCityName;
    }

    public String getPlaqueNumber() {
        return plaqueNumber;
    }

    public String getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public String getPlaqueType() {
        return plaqueType;
    }

    public String getTARIKHETEBARMOAYENEFANI() {
        return tARIKHETEBARMOAYENEFANI;
    }

    public String getVINCode() {
        return vINCode;
    }

    public String getYearType() {
        return yearType;
    }

    /**
     * Setters assign without validation, so a null or out-of-range value is kept as given.
     */
    public void setBARGIRID(Integer bARGIRID) {
        this.bARGIRID = bARGIRID;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLOADERLINKTYPE(String lOADERLINKTYPE) {
        this.lOADERLINKTYPE = lOADERLINKTYPE;
    }

    public void setLoadingTypeCode(Integer loadingTypeCode) {
        this.loadingTypeCode = loadingTypeCode;
    }

    public void setLoadingTypeTitle(String loadingTypeTitle) {
        this.loadingTypeTitle = loadingTypeTitle;
    }

    public void setMadeYear(Integer madeYear) {
        this.madeYear = madeYear;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNOVEGAVAHINAMEH(String nOVEGAVAHINAMEH) {
        this.nOVEGAVAHINAMEH = nOVEGAVAHINAMEH;
    }

    public void setNOVENAVGANBARI(Integer nOVENAVGANBARI) {
        this.nOVENAVGANBARI = nOVENAVGANBARI;
    }

    public void setPlaqueCityCode(Integer plaqueCityCode) {
        this.plaqueCityCode = plaqueCityCode;
    }

    public void setPlaqueCityName(Object plaqueCityName) {
        this.plaqueCityName = plaqueCityName;
    }

    public void setPlaqueNumber(String plaqueNumber) {
        this.plaqueNumber = plaqueNumber;
    }

    public void setPlaqueSerialNumber(String plaqueSerialNumber) {
        this.plaqueSerialNumber = plaqueSerialNumber;
    }

    public void setPlaqueType(String plaqueType) {
        this.plaqueType = plaqueType;
    }

    public void setTARIKHETEBARMOAYENEFANI(String tARIKHETEBARMOAYENEFANI) {
        this.tARIKHETEBARMOAYENEFANI = tARIKHETEBARMOAYENEFANI;
    }

    public void setVINCode(String vINCode) {
        this.vINCode = vINCode;
    }

    public void setYearType(String yearType) {
        this.yearType = yearType;
    }
}
