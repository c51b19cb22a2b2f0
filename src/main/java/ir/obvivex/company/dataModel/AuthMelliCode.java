/*
 * Holds one JSON object as Gson maps it onto fields. Each @SerializedName key is matched by exact,
 * case-sensitive name, and its value is converted to the field's declared type; keys with no
 * matching field are dropped. The class has no logic or checks, and its getters and setters only
 * read and write the fields. Any key missing from the JSON leaves its field null until a setter
 * runs. Serializing writes each non-null field back under the same key, because Gson omits nulls
 * unless configured otherwise. No field depends on another, so calls may come in any order.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AuthMelliCode {

    /**
     * Boxed Integer, so a missing or null "ActiveInSector" stays null. A JSON value such as 3
     * becomes Integer 3, while a fractional value such as 3.5 makes Gson reject the whole parse
     * with a JsonSyntaxException.
     */
    @SerializedName("ActiveInSector")
    @Expose
    private Integer activeInSector;
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("AgancyCode")
    @Expose
    private Object agancyCode;
    @SerializedName("AlmasPassword")
    @Expose
    private String almasPassword;
    @SerializedName("AlmasUsername")
    @Expose
    private String almasUsername;
    /**
     * Kept as a String. If the JSON sends a number such as 4.5, Gson's string reader stores its
     * text "4.5", so a caller doing arithmetic must parse it and handle a NumberFormatException.
     */
    @SerializedName("AverageScore")
    @Expose
    private String averageScore;
    @SerializedName("BillIssuePlace")
    @Expose
    private String billIssuePlace;
    @SerializedName("BossMobile")
    @Expose
    private String bossMobile;
    @SerializedName("BranchID")
    @Expose
    private String branchID;
    @SerializedName("CityCode")
    @Expose
    private String cityCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CivilianCar")
    @Expose
    private String civilianCar;
    /**
     * Boxed like ActiveInSector and Zoom, so unboxing it to int throws a NullPointerException when
     * the key was absent.
     */
    @SerializedName("CompanyDivision")
    @Expose
    private Integer companyDivision;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CompanyStatus")
    @Expose
    private String companyStatus;
    @SerializedName("CompanyType")
    @Expose
    private String companyType;
    @SerializedName("Coordinator")
    @Expose
    private String coordinator;
    @SerializedName("CoordinatorMobile")
    @Expose
    private String coordinatorMobile;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("DibaAlmasActive")
    @Expose
    private String dibaAlmasActive;
    @SerializedName("DibaIsActive")
    @Expose
    private String dibaIsActive;
    @SerializedName("DibaManagmentMobile")
    @Expose
    private String dibaManagmentMobile;
    @SerializedName("Distributor")
    @Expose
    private String distributor;
    @SerializedName("DistributorType")
    @Expose
    private String distributorType;
    @SerializedName("DynamicRecharge")
    @Expose
    private String dynamicRecharge;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Fax")
    @Expose
    private String fax;
    /**
     * HeaderPic, like ProfileImage below, is an untyped Object for the same reason as AgancyCode,
     * so its content may be a String, map, list or Double depending on the payload.
     */
    @SerializedName("HeaderPic")
    @Expose
    private Object headerPic;
    /**
     * Latitude and Longitude are separate boxed Doubles. A payload with 35.7 and 51.4 fills both,
     * but either can be null on its own if its key is missing, so check each before unboxing.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    @SerializedName("MainBoss")
    @Expose
    private String mainBoss;
    @SerializedName("MelliCode")
    @Expose
    private String melliCode;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("ProfileImage")
    @Expose
    private Object profileImage;
    /**
     * RechargeAmount and Threshold are both Strings. Comparing them as text orders "9" after "10",
     * so parse both to numbers before comparing or adding them.
     */
    @SerializedName("RechargeAmount")
    @Expose
    private String rechargeAmount;
    @SerializedName("SabaCode")
    @Expose
    private String sabaCode;
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    @SerializedName("Submit")
    @Expose
    private String submit;
    @SerializedName("TerminalID")
    @Expose
    private String terminalID;
    @SerializedName("TerminalName")
    @Expose
    private String terminalName;
    @SerializedName("Threshold")
    @Expose
    private String threshold;
    @SerializedName("TotalShare")
    @Expose
    private String totalShare;
    /**
     * These two keys start with a lowercase letter, unlike the rest. Because Gson matches names
     * exactly, a payload that sends "UseDistributor" or "UseShare" leaves these fields null.
     */
    @SerializedName("useDistributor")
    @Expose
    private String useDistributor;
    @SerializedName("useShare")
    @Expose
    private String useShare;
    @SerializedName("Wallet")
    @Expose
    private String wallet;
    @SerializedName("Website")
    @Expose
    private String webSite;
    @SerializedName("ZoneID")
    @Expose
    private String zoneID;
    @SerializedName("ZoneTitle")
    @Expose
    private String zoneTitle;
    /**
     * A whole-number Integer. A JSON value of 12 becomes Integer 12; a string that is not a whole
     * number fails the parse.
     */
    @SerializedName("Zoom")
    @Expose
    private Integer zoom;






    /**
     * Getters return the stored reference directly with no defaulting. For a missing key they
     * return null, and for Object-typed fields they return Gson's raw map, list, Double or String.
     */
    public Integer getActiveInSector() {
        return activeInSector;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns Object. Casting the result to String throws ClassCastException when the JSON held a
     * number or an object here.
     */
    public Object getAgancyCode() {
        return agancyCode;
    }

    public String getAlmasPassword() {
        return almasPassword;
    }

    public String getAlmasUsername() {
        return almasUsername;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public String getBillIssuePlace() {
        return billIssuePlace;
    }

    public String getBossMobile() {
        return bossMobile;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCivilianCar() {
        return civilianCar;
    }

    public Integer getCompanyDivision() {
        return companyDivision;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCoordinator() {
        return coordinator;
    }

    public String getCoordinatorMobile() {
        return coordinatorMobile;
    }

    public String getDescription() {
        return description;
    }

    public String getDibaAlmasActive() {
        return dibaAlmasActive;
    }

    public String getDibaIsActive() {
        return dibaIsActive;
    }

    public String getDibaManagmentMobile() {
        return dibaManagmentMobile;
    }

    public String getDistributor() {
        return distributor;
    }

    public String getDistributorType() {
        return distributorType;
    }

    public String getDynamicRecharge() {
        return dynamicRecharge;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public Object getHeaderPic() {
        return headerPic;
    }

    /**
     * May return null, in which case an assignment such as double lat = getLatitude() throws a
     * NullPointerException during unboxing.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMainBoss() {
        return mainBoss;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Same untyped value as getHeaderPic, so any mutation of a returned map or list changes what
     * this object later serializes.
     */
    public Object getProfileImage() {
        return profileImage;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getSabaCode() {
        return sabaCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSubmit() {
        return submit;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getTotalShare() {
        return totalShare;
    }

    public String getUseDistributor() {
        return useDistributor;
    }

    public String getUseShare() {
        return useShare;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWebSite() {
        return webSite;
    }

    public String getZoneID() {
        return zoneID;
    }

    public String getZoneTitle() {
        return zoneTitle;
    }

    /**
     * Null when "Zoom" was absent; callers needing a default must supply it themselves.
     */
    public Integer getZoom() {
        return zoom;
    }

    /**
     * Setters overwrite without validation, so null, empty or out-of-range values are accepted. A
     * field set to null is omitted when Gson serializes with default settings.
     */
    public void setActiveInSector(Integer activeInSector) {
        this.activeInSector = activeInSector;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accepts any Object. On serialization Gson writes it according to its runtime type, so a
     * value set here need not have the shape that was originally parsed.
     */
    public void setAgancyCode(Object agancyCode) {
        this.agancyCode = agancyCode;
    }

    public void setAlmasPassword(String almasPassword) {
        this.almasPassword = almasPassword;
    }

    public void setAlmasUsername(String almasUsername) {
        this.almasUsername = almasUsername;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public void setBillIssuePlace(String billIssuePlace) {
        this.billIssuePlace = billIssuePlace;
    }

    public void setBossMobile(String bossMobile) {
        this.bossMobile = bossMobile;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCivilianCar(String civilianCar) {
        this.civilianCar = civilianCar;
    }

    public void setCompanyDivision(Integer companyDivision) {
        this.companyDivision = companyDivision;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCoordinator(String coordinator) {
        this.coordinator = coordinator;
    }

    public void setCoordinatorMobile(String coordinatorMobile) {
        this.coordinatorMobile = coordinatorMobile;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDibaAlmasActive(String dibaAlmasActive) {
        this.dibaAlmasActive = dibaAlmasActive;
    }

    public void setDibaIsActive(String dibaIsActive) {
        this.dibaIsActive = dibaIsActive;
    }

    public void setDibaManagmentMobile(String dibaManagmentMobile) {
        this.dibaManagmentMobile = dibaManagmentMobile;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }

    public void setDynamicRecharge(String dynamicRecharge) {
        this.dynamicRecharge = dynamicRecharge;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setHeaderPic(Object headerPic) {
        this.headerPic = headerPic;
    }

    /**
     * Latitude and longitude are set independently. Setting one without the other leaves a
     * half-updated pair, because nothing here keeps them in step.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMainBoss(String mainBoss) {
        this.mainBoss = mainBoss;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfileImage(Object profileImage) {
        this.profileImage = profileImage;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setSabaCode(String sabaCode) {
        this.sabaCode = sabaCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setTotalShare(String totalShare) {
        this.totalShare = totalShare;
    }

    public void setUseDistributor(String useDistributor) {
        this.useDistributor = useDistributor;
    }

    public void setUseShare(String useShare) {
        this.useShare = useShare;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    /**
     * Writes the field that serializes under the key "Website".
     */
    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneTitle(String zoneTitle) {
        this.zoneTitle = zoneTitle;
    }

    /**
     * Accepts any Integer, including null or a negative value, and stores it unchanged.
     */
    public void setZoom(Integer zoom) {
        this.zoom = zoom;
    }

}
