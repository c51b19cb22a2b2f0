/*
 * Wraps a token reply as Gson reads it: a top-level "message" string and a "result" object parsed
 * into GetTokenResult. Each field stays null when its key is missing from the JSON.
 */
package ir.obvivex.company.dataModel.getToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetTokenResult result;

    public String getMessage() {
        return message;
    }

    public GetTokenResult getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(GetTokenResult result) {
        this.result = result;
    }

}
