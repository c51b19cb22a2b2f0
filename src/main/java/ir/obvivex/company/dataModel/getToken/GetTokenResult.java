/*
 * Holds the result part of a token reply: mobile number, national code, an SMS token and a session
 * token. Each is read by Gson from the lower-case key named in its @SerializedName.
 */
package ir.obvivex.company.dataModel.getToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResult {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives here, such as a string, a
     * number, a nested object or null. A caller must check its type before casting.
     */
    @SerializedName("smsToken")
    @Expose
    private Object smsToken;
    @SerializedName("token")
    @Expose
    private String token;

    public String getMobile() {
        return mobile;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public Object getSmsToken() {
        return smsToken;
    }

    public String getToken() {
        return token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setSmsToken(Object smsToken) {
        this.smsToken = smsToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
