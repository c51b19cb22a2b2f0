package ir.obvivex.company.dataModel.validateSms;

import unnamed.Exposed;
import unnamed.SerializedKey;

/**
 * Either field stays null when the payload omits it. Check result before use.
 */
public class ValidateSmsResponse {

    @SerializedKey("message")
    @Exposed
    private String message;
    @SerializedKey("result")
    @Exposed
    private ValidateSmsResult result;

    public String getMessage() {
        return message;
    }

    public ValidateSmsResult getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ValidateSmsResult result) {
        this.result = result;
    }

}
