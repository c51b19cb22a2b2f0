/*
 * Holds the message field that Gson fills from a server reply. When Gson is set to require Expose,
 * only marked fields like this one count.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The plain reply of the server's insert, update and action calls (also its error body).
 */
public class ServerResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
