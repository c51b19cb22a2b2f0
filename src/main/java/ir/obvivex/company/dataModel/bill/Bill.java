/*
 * Binds one bill record from JSON with Gson, mapping PascalCase keys to camelCase fields and
 * pulling in nested objects for the company, customs info, drivers, freighter, sender, receiver
 * and goods list. Every field uses a boxed type, so a missing or null key leaves null rather than
 * zero or false, and unboxing without a check throws a NullPointerException. Charges are Longs
 * except the two company commission values, which are Doubles. The class only stores values:
 * TotalCost is not computed from the other charges but is whatever the JSON or a setter supplied.
 */
package ir.obvivex.company.dataModel.bill;

import ir.obvivex.company.dataModel.Driver;
import ir.obvivex.company.dataModel.ExtensionData;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Bill {

    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string gives a String, a
     * number a Double, an object a map, and null stays null; callers must check the type before
     * casting.
     */
    @SerializedName("ChangeStatusDate")
    @Expose
    private Object changeStatusDate;
    @SerializedName("Company")
    @Expose
    private Company company;
    /**
     * A Double, so a fractional value such as 12.5 is read as is; a Long field like the other
     * charges would fail on it.
     */
    @SerializedName("CompanyCommission")
    @Expose
    private Double companyCommission;
    @SerializedName("CompanyCommissionPercent")
    @Expose
    private Double companyCommissionPercent;
    /**
     * Gson reads this as a whole number; a fractional JSON value such as 1500.5 makes parsing of
     * the whole bill fail with a JsonSyntaxException rather than rounding.
     */
    @SerializedName("Cost")
    @Expose
    private Long cost;
    @SerializedName("CustomInfo")
    @Expose
    private CustomInfo customInfo;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("DestinationCityCode")
    @Expose
    private Long destinationCityCode;
    @SerializedName("DestinationCityName")
    @Expose
    private String destinationCityName;
    @SerializedName("DischargeCost")
    @Expose
    private Long dischargeCost;
    @SerializedName("DriverCommission")
    @Expose
    private Long driverCommission;
    /**
     * ExtensionData appears here and in several nested classes; each copy is read separately from
     * its own level of the JSON.
     */
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("FirstDriver")
    @Expose
    private Driver firstDriver;
    @SerializedName("FreighterFullInfo")
    @Expose
    private FreighterFullInfo freighterFullInfo;
    /**
     * Initialised to null, and Gson leaves it null when the key is absent, so a loop over
     * getGoodInfoList needs a null check; when present, each array element becomes one
     * GoodInfoList.
     */
    @SerializedName("GoodInfoList")
    @Expose
    private List<GoodInfoList> goodInfoList = null;
    @SerializedName("InsuranceCompany")
    @Expose
    private Long insuranceCompany;
    @SerializedName("InsuranceCost")
    @Expose
    private Long insuranceCost;
    @SerializedName("InsuranceNumber")
    @Expose
    private String insuranceNumber;
    /**
     * The JSON key is spelled "IssuDate" while the field and accessors say issueDate; only this
     * annotation ties them, so changing the string would leave the date null with no error.
     */
    @SerializedName("IssuDate")
    @Expose
    private IssueDate issueDate;
    /**
     * Kept apart from issueDate as raw text; nothing here combines the two into one timestamp.
     */
    @SerializedName("IssueTime")
    @Expose
    private String issueTime;
    @SerializedName("KalaDesc")
    @Expose
    private String kalaDesc;
    @SerializedName("LanderTitle")
    @Expose
    private String landerTitle;
    @SerializedName("LanderTypeCode")
    @Expose
    private Long landerTypeCode;
    @SerializedName("LoadingCost")
    @Expose
    private Long loadingCost;
    /**
     * Another Object field like changeStatusDate; its runtime type follows the JSON value.
     */
    @SerializedName("MasterBillofLadingTraceCode")
    @Expose
    private Object masterBillofLadingTraceCode;
    @SerializedName("Number")
    @Expose
    private Long number;
    @SerializedName("OriginCityCode")
    @Expose
    private Long originCityCode;
    @SerializedName("OriginCityName")
    @Expose
    private String originCityName;
    @SerializedName("PayanehCost")
    @Expose
    private Long payanehCost;
    @SerializedName("Receiver")
    @Expose
    private Receiver receiver;
    @SerializedName("ReceiverAddress")
    @Expose
    private String receiverAddress;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when the key is missing.
     */
    @SerializedName("Robari")
    @Expose
    private Boolean robari;
    /**
     * This key is "secondDriver" in lower camel case while the other driver key is "FirstDriver";
     * Gson matches keys exactly, so both spellings must stay as they are for both fields to fill.
     */
    @SerializedName("secondDriver")
    @Expose
    private Driver secondDriver;
    @SerializedName("Sender")
    @Expose
    private Sender sender;
    @SerializedName("SenderAddress")
    @Expose
    private String senderAddress;
    /**
     * Serial and TraceCode are Strings, so leading zeros or letters survive exactly as sent.
     */
    @SerializedName("Serial")
    @Expose
    private String serial;
    @SerializedName("ShomarehHavalehAnbarNaft")
    @Expose
    private Long shomarehHavalehAnbarNaft;
    /**
     * A bare Long code; this class defines no meaning for its values.
     */
    @SerializedName("Status")
    @Expose
    private Long status;
    @SerializedName("Tax")
    @Expose
    private Long tax;
    /**
     * Stored as sent, not derived: a bill with Cost 1000 and Tax 90 still reports whatever
     * TotalCost the JSON holds, so any sum check falls to the caller.
     */
    @SerializedName("TotalCost")
    @Expose
    private Long totalCost;
    @SerializedName("TraceCode")
    @Expose
    private String traceCode;
    @SerializedName("TransitTypeTitle")
    @Expose
    private String transitTypeTitle;
    /**
     * The key uses a lowercase c in "TransitTypecode"; the JSON spelling must be kept exactly for
     * the field to fill.
     */
    @SerializedName("TransitTypecode")
    @Expose
    private Long transitTypecode;
    @SerializedName("WeighbridgeCost")
    @Expose
    private Long weighbridgeCost;

    /**
     * Returns the raw Object; see the field for the types it may hold.
     */
    public Object getChangeStatusDate() {
        return changeStatusDate;
    }

    public Company getCompany() {
        return company;
    }

    /**
     * May return null when the key was absent; unboxing to double without a check throws.
     */
    public Double getCompanyCommission() {
        return companyCommission;
    }

    public Double getCompanyCommissionPercent() {
        return companyCommissionPercent;
    }

    public Long getCost() {
        return cost;
    }

    public CustomInfo getCustomInfo() {
        return customInfo;
    }

    public String getDescription() {
        return description;
    }

    public Long getDestinationCityCode() {
        return destinationCityCode;
    }

    public String getDestinationCityName() {
        return destinationCityName;
    }

    public Long getDischargeCost() {
        return dischargeCost;
    }

    public Long getDriverCommission() {
        return driverCommission;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Driver getFirstDriver() {
        return firstDriver;
    }

    public FreighterFullInfo getFreighterFullInfo() {
        return freighterFullInfo;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this bill.
     */
    public List<GoodInfoList> getGoodInfoList() {
        return goodInfoList;
    }

    public Long getInsuranceCompany() {
        return insuranceCompany;
    }

    public Long getInsuranceCost() {
        return insuranceCost;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public IssueDate getIssueDate() {
        return issueDate;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getKalaDesc() {
        return kalaDesc;
    }

    public String getLanderTitle() {
        return landerTitle;
    }

    public Long getLanderTypeCode() {
        return landerTypeCode;
    }

    public Long getLoadingCost() {
        return loadingCost;
    }

    public Object getMasterBillofLadingTraceCode() {
        return masterBillofLadingTraceCode;
    }

    public Long getNumber() {
        return number;
    }

    public Long getOriginCityCode() {
        return originCityCode;
    }

    public String getOriginCityName() {
        return originCityName;
    }

    public Long getPayanehCost() {
        return payanehCost;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public Boolean getRobari() {
        return robari;
    }

    public Driver getSecondDriver() {
        return secondDriver;
    }

    public Sender getSender() {
        return sender;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getSerial() {
        return serial;
    }

    public Long getShomarehHavalehAnbarNaft() {
        return shomarehHavalehAnbarNaft;
    }

    /**
     * Returns the stored Long or null; summing the charge getters needs a null check on each,
     * since a bill without, say, InsuranceCost yields null there.
     */
    public Long getStatus() {
        return status;
    }

    public Long getTax() {
        return tax;
    }

    public Long getTotalCost() {
        return totalCost;
    }

    public String getTraceCode() {
        return traceCode;
    }

    public String getTransitTypeTitle() {
        return transitTypeTitle;
    }

    public Long getTransitTypecode() {
        return transitTypecode;
    }

    public Long getWeighbridgeCost() {
        return weighbridgeCost;
    }

    /**
     * Setters only assign; nothing is checked, so null or negative amounts are accepted as given.
     */
    public void setChangeStatusDate(Object changeStatusDate) {
        this.changeStatusDate = changeStatusDate;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setCompanyCommission(Double companyCommission) {
        this.companyCommission = companyCommission;
    }

    public void setCompanyCommissionPercent(Double companyCommissionPercent) {
        this.companyCommissionPercent = companyCommissionPercent;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public void setCustomInfo(CustomInfo customInfo) {
        this.customInfo = customInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestinationCityCode(Long destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public void setDestinationCityName(String destinationCityName) {
        this.destinationCityName = destinationCityName;
    }

    public void setDischargeCost(Long dischargeCost) {
        this.dischargeCost = dischargeCost;
    }

    public void setDriverCommission(Long driverCommission) {
        this.driverCommission = driverCommission;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setFirstDriver(Driver firstDriver) {
        this.firstDriver = firstDriver;
    }

    public void setFreighterFullInfo(FreighterFullInfo freighterFullInfo) {
        this.freighterFullInfo = freighterFullInfo;
    }

    public void setGoodInfoList(List<GoodInfoList> goodInfoList) {
        this.goodInfoList = goodInfoList;
    }

    public void setInsuranceCompany(Long insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public void setInsuranceCost(Long insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public void setIssueDate(IssueDate issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setKalaDesc(String kalaDesc) {
        this.kalaDesc = kalaDesc;
    }

    public void setLanderTitle(String landerTitle) {
        this.landerTitle = landerTitle;
    }

    public void setLanderTypeCode(Long landerTypeCode) {
        this.landerTypeCode = landerTypeCode;
    }

    public void setLoadingCost(Long loadingCost) {
        this.loadingCost = loadingCost;
    }

    public void setMasterBillofLadingTraceCode(Object masterBillofLadingTraceCode) {
        this.masterBillofLadingTraceCode = masterBillofLadingTraceCode;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public void setOriginCityCode(Long originCityCode) {
        this.originCityCode = originCityCode;
    }

    public void setOriginCityName(String originCityName) {
        this.originCityName = originCityName;
    }

    public void setPayanehCost(Long payanehCost) {
        this.payanehCost = payanehCost;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setRobari(Boolean robari) {
        this.robari = robari;
    }

    public void setSecondDriver(Driver secondDriver) {
        this.secondDriver = secondDriver;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setShomarehHavalehAnbarNaft(Long shomarehHavalehAnbarNaft) {
        this.shomarehHavalehAnbarNaft = shomarehHavalehAnbarNaft;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    /**
     * Setting totalCost does not touch cost, tax or the other charges, and changing those does not
     * update it.
     */
    public void setTotalCost(Long totalCost) {
        this.totalCost = totalCost;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public void setTransitTypeTitle(String transitTypeTitle) {
        this.transitTypeTitle = transitTypeTitle;
    }

    public void setTransitTypecode(Long transitTypecode) {
        this.transitTypecode = transitTypecode;
    }

    public void setWeighbridgeCost(Long weighbridgeCost) {
        this.weighbridgeCost = weighbridgeCost;
    }
}
