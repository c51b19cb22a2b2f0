/*
 * Holds one message under lowercase keys, unlike the capitalised keys of the other replies. title
 * may carry markup, so showing it as plain text shows the tags. A missing key leaves its field
 * null.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of MessageResponse.notifications. title may hold HTML, as in the push messages.
 */
public class Notification {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("date")
    @Expose
    private String date;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

}
