/*
 * Wraps the reply to an update check as Gson reads it: a top-level "message" string and a "result"
 * object parsed into CheckUpdateResult. Either stays null when its key is absent.
 */
package ir.obvivex.company.dataModel.checkUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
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
