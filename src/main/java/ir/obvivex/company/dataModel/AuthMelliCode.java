package ir.obvivex.company.dataModel;

import unnamed.JsonName;
import unnamed.JsonExpose;

public class AuthMelliCode {

    @JsonName("ActiveInSector")
    @JsonExpose
    private Integer activeInSector;
    @JsonName("Address")
    @JsonExpose
    private String address;
    /**
     * The key spelling "AgancyCode" is kept as written. Changing it would stop this field from
     * being filled.
     */
    @JsonName("AgancyCode")
    @JsonExpose
    private Object agancyCode;
    @JsonName("AlmasPassword")
    @JsonExpose
    private String almasPassword;
    @JsonName("AlmasUsername")
    @JsonExpose
    private String almasUsername;
    /**
     * AverageScore, RechargeAmount, Threshold, TotalShare and Wallet are held as String even where
     * numeric. Callers must parse them and handle blank or non-numeric text.
     */
    @JsonName("AverageScore")
    @JsonExpose
    private String averageScore;
    @JsonName("BillIssuePlace")
    @JsonExpose
    private String billIssuePlace;
    @JsonName("BossMobile")
    @JsonExpose
    private String bossMobile;
    @JsonName("BranchID")
    @JsonExpose
    private String branchID;
    @JsonName("CityCode")
    @JsonExpose
    private String cityCode;
    @JsonName("CityName")
    @JsonExpose
    private String cityName;
    @JsonName("CivilianCar")
    @JsonExpose
    private String civilianCar;
    @JsonName("CompanyDivision")
    @JsonExpose
    private Integer companyDivision;
    @JsonName("CompanyID")
    @JsonExpose
    private String companyID;
    @JsonName("CompanyName")
    @JsonExpose
    private String companyName;
    @JsonName("CompanyStatus")
    @JsonExpose
    private String companyStatus;
    @JsonName("CompanyType")
    @JsonExpose
    private String companyType;
    @JsonName("Coordinator")
    @JsonExpose
    private String coordinator;
    @JsonName("CoordinatorMobile")
    @JsonExpose
    private String coordinatorMobile;
    @JsonName("Description")
    @JsonExpose
    private String description;
    /**
     * DibaAlmasActive, DibaIsActive, DynamicRecharge, useDistributor, useShare and Submit are
     * Strings, not Booleans. Compare them against the string value, since Boolean logic cannot be
     * applied directly.
     */
    @JsonName("DibaAlmasActive")
    @JsonExpose
    private String dibaAlmasActive;
    @JsonName("DibaIsActive")
    @JsonExpose
    private String dibaIsActive;
    @JsonName("DibaManagmentMobile")
    @JsonExpose
    private String dibaManagmentMobile;
    @JsonName("Distributor")
    @JsonExpose
    private String distributor;
    @JsonName("DistributorType")
    @JsonExpose
    private String distributorType;
    @JsonName("DynamicRecharge")
    @JsonExpose
    private String dynamicRecharge;
    @JsonName("Email")
    @JsonExpose
    private String email;
    @JsonName("Fax")
    @JsonExpose
    private String fax;
    @JsonName("HeaderPic")
    @JsonExpose
    private Object headerPic;
    /**
     * Latitude and longitude are boxed Doubles. Unboxing a missing value into a double throws
     * NullPointerException, so check for null first.
     */
    @JsonName("Latitude")
    @JsonExpose
    private Double latitude;
    @JsonName("Longitude")
    @JsonExpose
    private Double longitude;
    @JsonName("MainBoss")
    @JsonExpose
    private String mainBoss;
    @JsonName("MelliCode")
    @JsonExpose
    private String melliCode;
    @JsonName("Phone")
    @JsonExpose
    private String phone;
    @JsonName("ProfileImage")
    @JsonExpose
    private Object profileImage;
    @JsonName("RechargeAmount")
    @JsonExpose
    private String rechargeAmount;
    @JsonName("SabaCode")
    @JsonExpose
    private String sabaCode;
    @JsonName("StateCode")
    @JsonExpose
    private String stateCode;
    @JsonName("StateName")
    @JsonExpose
    private String stateName;
    @JsonName("Submit")
    @JsonExpose
    private String submit;
    @JsonName("TerminalID")
    @JsonExpose
    private String terminalID;
    @JsonName("TerminalName")
    @JsonExpose
    private String terminalName;
    @JsonName("Threshold")
    @JsonExpose
    private String threshold;
    @JsonName("TotalShare")
    @JsonExpose
    private String totalShare;
    @JsonName("useDistributor")
    @JsonExpose
    private String useDistributor;
    @JsonName("useShare")
    @JsonExpose
    private String useShare;
    @JsonName("Wallet")
    @JsonExpose
    private String wallet;
    /**
     * The Java name webSite differs in case from the key "Website". The annotation, not the field
     * name, decides the key.
     */
    @JsonName("Website")
    @JsonExpose
    private String webSite;
    @JsonName("ZoneID")
    @JsonExpose
    private String zoneID;
    @JsonName("ZoneTitle")
    @JsonExpose
    private String zoneTitle;
    /**
     * Zoom is a boxed Integer and may be null. Guard it before using it as an int.
     */
    @JsonName("Zoom")
    @JsonExpose
    private Integer zoom;






    /**
     * Getters return the stored reference without copying or validating it. Null comes back
     * whenever the key was missing.
     */
    public Integer getActiveInSector() {
        return activeInSector;
    }

    public String getAddress() {
        return address;
    }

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

    public Integer getZoom() {
        return zoom;
    }

    /**
     * Setters store their argument as given. Nothing is checked, trimmed or converted, so null and
     * empty strings are accepted.
     */
    public void setActiveInSector(Integer activeInSector) {
        this.activeInSector = activeInSector;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneTitle(String zoneTitle) {
        this.zoneTitle = zoneTitle;
    }

    public void setZoom(Integer zoom) {
        this.zoom = zoom;
    }

}
