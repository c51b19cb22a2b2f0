package ir.obvivex.company.dataModel.checkUpdate;

import unnamed.Exposed;
import unnamed.SerializedKey;

/**
 * Either field stays null when the payload omits it. Check result before reading the versions.
 */
public class CheckUpdateResponse {

    @SerializedKey("message")
    @Exposed
    private String message;
    @SerializedKey("result")
    @Exposed
    private CheckUpdateResult result;

    public String getMessage() {
        return message;
    }

    public CheckUpdateResult getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(CheckUpdateResult result) {
        this.result = result;
    }

}
