/*
 * Bundles the token, app version, mobile number and IMEI of an update check. All four are set once
 * by the constructor, and no accessors are declared.
 */
package ir.obvivex.company.dataModel.checkUpdate;

public class CheckUpdateCall {

    String token;
    String version;
    String mobileNumber;
    String imei;

    public CheckUpdateCall(String token, String version, String mobileNumber, String imei) {
        this.token = token;
        this.version = version;
        this.mobileNumber = mobileNumber;
        this.imei = imei;
    }
}
