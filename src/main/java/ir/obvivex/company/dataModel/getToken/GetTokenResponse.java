package ir.obvivex.company.dataModel.getToken;

import unnamed.Exposed;
import unnamed.SerializedKey;

/**
 * Either field stays null when the payload omits it. Check result before reading the token.
 */
public class GetTokenResponse {

    @SerializedKey("message")
    @Exposed
    private String message;
    @SerializedKey("result")
    @Exposed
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
