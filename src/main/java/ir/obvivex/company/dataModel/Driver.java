/*
 * Holds one record that Gson fills from JSON by matching each @SerializedName key exactly,
 * including keys with underscores, to a field. Two fields are nested types that Gson builds
 * through their own field mappings. Scalar fields are boxed or String, so any absent key leaves
 * its field null. The getters and setters only read and write state; they neither validate nor
 * convert, and they impose no call order.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Driver {

    /**
     * BirthCityCode is an Integer while BirthCityName is a String. Nothing checks that the code
     * and the name agree.
     */
    @SerializedName("BirthCityCode")
    @Expose
    private Integer birthCityCode;
    @SerializedName("BirthCityName")
    @Expose
    private String birthCityName;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    /**
     * Gson builds this nested object from its own field mappings. A missing or null key leaves it
     * null, so callers must check it before reading its members.
     */
    @SerializedName("CardValidationDate")
    @Expose
    private CardValidationDate cardValidationDate;
    @SerializedName("CertifcateIssueCityCode")
    @Expose
    private Integer certifcateIssueCityCode;
    @SerializedName("CertifcateIssueCityName")
    @Expose
    private String certifcateIssueCityName;
    @SerializedName("CertifcateNumber")
    @Expose
    private String certifcateNumber;
    /**
     * The JSON key "Driver_Type" binds to the field driverType; the underscore exists only in the
     * key.
     */
    @SerializedName("Driver_Type")
    @Expose
    private String driverType;
    /**
     * Keeps no members of the nested JSON object, because ExtensionData has no fields.
     */
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("Family")
    @Expose
    private String family;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("IdentifierNumber")
    @Expose
    private String identifierNumber;
    @SerializedName("InsuranceBranch")
    @Expose
    private String insuranceBranch;
    @SerializedName("InsuranceId")
    @Expose
    private String insuranceId;
    /**
     * Boxed Boolean, so it has three states: true, false and null when absent. Gson also accepts a
     * string here, parsing "true" as true and any other text, such as "yes", as false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Gson binds the upper-case JSON key to this lower-case field. The accessor names restore the
     * capitals, so a JavaBeans tool sees the property as NOVEGAVAHINAMEH.
     */
    @SerializedName("NOVE_GAVAHINAMEH")
    @Expose
    private String nOVEGAVAHINAMEH;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NationalId")
    @Expose
    private String nationalId;
    /**
     * Kept as raw text exactly as sent. Any date comparison needs its own parsing of whatever
     * format the payload uses.
     */
    @SerializedName("TARIKH_ETEBAR_KART_SALAMAT")
    @Expose
    private String tARIKHETEBARKARTSALAMAT;

    public Integer getBirthCityCode() {
        return birthCityCode;
    }

    public String getBirthCityName() {
        return birthCityName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public CardValidationDate getCardValidationDate() {
        return cardValidationDate;
    }

    public Integer getCertifcateIssueCityCode() {
        return certifcateIssueCityCode;
    }

    public String getCertifcateIssueCityName() {
        return certifcateIssueCityName;
    }

    public String getCertifcateNumber() {
        return certifcateNumber;
    }

    public String getDriverType() {
        return driverType;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public String getFamily() {
        return family;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getIdentifierNumber() {
        return identifierNumber;
    }

    public String getInsuranceBranch() {
        return insuranceBranch;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    /**
     * Returns the boxed value. Writing if (getIsActive()) throws a NullPointerException when the
     * key was absent, so compare with Boolean.TRUE.equals(...) instead.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNOVEGAVAHINAMEH() {
        return nOVEGAVAHINAMEH;
    }

    public String getName() {
        return name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getTARIKHETEBARKARTSALAMAT() {
        return tARIKHETEBARKARTSALAMAT;
    }

    public void setBirthCityCode(Integer birthCityCode) {
        this.birthCityCode = birthCityCode;
    }

    public void setBirthCityName(String birthCityName) {
        this.birthCityName = birthCityName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardValidationDate(CardValidationDate cardValidationDate) {
        this.cardValidationDate = cardValidationDate;
    }

    public void setCertifcateIssueCityCode(Integer certifcateIssueCityCode) {
        this.certifcateIssueCityCode = certifcateIssueCityCode;
    }

    public void setCertifcateIssueCityName(String certifcateIssueCityName) {
        this.certifcateIssueCityName = certifcateIssueCityName;
    }

    public void setCertifcateNumber(String certifcateNumber) {
        this.certifcateNumber = certifcateNumber;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setIdentifierNumber(String identifierNumber) {
        this.identifierNumber = identifierNumber;
    }

    public void setInsuranceBranch(String insuranceBranch) {
        this.insuranceBranch = insuranceBranch;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    /**
     * Accepts null as a third state besides true and false, and Gson then omits the key when
     * serializing with default settings.
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNOVEGAVAHINAMEH(String nOVEGAVAHINAMEH) {
        this.nOVEGAVAHINAMEH = nOVEGAVAHINAMEH;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     * Stores the string without checking its format.
     */
    public void setTARIKHETEBARKARTSALAMAT(String tARIKHETEBARKARTSALAMAT) {
        this.tARIKHETEBARKARTSALAMAT = tARIKHETEBARKARTSALAMAT;
    }

}
