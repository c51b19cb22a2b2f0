/*
 * Gson model of a reply that holds only a message string, which is null when the key is missing.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ResultRefresh {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
