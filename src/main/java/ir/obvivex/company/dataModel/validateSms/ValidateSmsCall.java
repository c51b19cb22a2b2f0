/*
 * Bundles the session token, national code, mobile and the SMS code to check. All four are set
 * once in the constructor, and no accessors are declared.
 */
package ir.obvivex.company.dataModel.validateSms;

public class ValidateSmsCall {

    String token;
    String nationalCode;
    String mobile;
    String smsToken;

    public ValidateSmsCall(String token, String nationalCode, String mobile, String smsToken) {
        this.token = token;
        this.nationalCode = nationalCode;
        this.mobile = mobile;
        this.smsToken = smsToken;
    }
}
