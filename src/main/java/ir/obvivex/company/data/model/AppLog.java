/*
 * Mutable record for one log entry: the message plus user details, device model and hardware
 * figures, app and Android versions, a token and a date, each set and read through a paired
 * accessor. Every text value, storage and memory sizes included, is held as a String exactly as
 * given, with no parsing or checks. Unset fields stay null, 0 or false.
 */
package ir.obvivex.company.data.model;

public class AppLog {
    /**
     * Stays 0 until setId is called; toString prints it as the entry's number.
     */
    private long id;
    private String message;
    private String companyName;
    private String userName;
    private String melliCode;
    private String userMobile;
    private String deviceModel;
    private String deviceManufacturer;
    private String deviceBoard;
    private String simOperator;
    /**
     * Stored as text, like the storage and memory values below, so any unit or format is whatever
     * the caller supplied.
     */
    private String maxCpu;
    private String freeStorage;
    private String totalStorage;
    private String totalMemory;
    private String freeMemory;
    /**
     * Plain ints that read 0 when never set.
     */
    private int appVersion;
    private int androidVersion;
    /**
     * False unless setUserActive(true) is called. Its getter uses the boolean is-prefix,
     * isUserActive, not get.
     */
    private boolean userActive;
    private String token;
    /**
     * Kept as a String; this class imposes no date type or format.
     */
    private String date;

    @Override
    public String toString() {
        // Joins id and message with a period and a space: id 12 with message "sync failed" gives
        // "12. sync failed", and a null message prints as "12. null".
        return id+". "+message;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceBoard() {
        return deviceBoard;
    }

    public void setDeviceBoard(String deviceBoard) {
        this.deviceBoard = deviceBoard;
    }

    public String getSimOperator() {
        return simOperator;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public String getMaxCpu() {
        return maxCpu;
    }

    public void setMaxCpu(String maxCpu) {
        this.maxCpu = maxCpu;
    }

    public String getFreeStorage() {
        return freeStorage;
    }

    public void setFreeStorage(String freeStorage) {
        this.freeStorage = freeStorage;
    }

    public String getTotalStorage() {
        return totalStorage;
    }

    public void setTotalStorage(String totalStorage) {
        this.totalStorage = totalStorage;
    }

    public String getTotalMemory() {
        return totalMemory;
    }

    public void setTotalMemory(String totalMemory) {
        this.totalMemory = totalMemory;
    }

    public String getFreeMemory() {
        return freeMemory;
    }

    public void setFreeMemory(String freeMemory) {
        this.freeMemory = freeMemory;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public int getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(int androidVersion) {
        this.androidVersion = androidVersion;
    }

    public boolean isUserActive() {
        return userActive;
    }

    public void setUserActive(boolean userActive) {
        this.userActive = userActive;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
