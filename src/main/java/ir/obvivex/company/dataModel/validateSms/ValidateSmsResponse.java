/*
 * Wraps the reply to an SMS check as Gson reads it: a top-level "message" string and a "result"
 * object parsed into ValidateSmsResult. Either stays null when its key is absent.
 */
package ir.obvivex.company.dataModel.validateSms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateSmsResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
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
