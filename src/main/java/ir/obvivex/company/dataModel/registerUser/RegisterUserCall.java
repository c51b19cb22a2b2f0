/*
 * Bundles national code, mobile and token for a registration request. The private fields are set
 * only by the constructor and have no getters.
 */
package ir.obvivex.company.dataModel.registerUser;

public class RegisterUserCall {

    private String nationalCode;
    private String mobile;
    private String token;

    public RegisterUserCall(String nationalCode, String mobile, String token) {
        this.nationalCode = nationalCode;
        this.mobile = mobile;
        this.token = token;
    }
}
