/*
 * Gson model of one page of notifications: the list of Notification items plus the page number and
 * total, both kept as text.
 */
package ir.obvivex.company.dataModel;

import ir.obvivex.company.data.model.Notification;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MessageResponse {

    /**
     * Starts null and stays null when the key is absent, so check it before iterating; an empty
     * JSON array gives an empty list.
     */
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications = null;
    /**
     * Page and total are strings, so "2" must be parsed with Integer.parseInt before any
     * arithmetic.
     */
    @SerializedName("page")
    @Expose
    private String page;
    @SerializedName("total")
    @Expose
    private String total;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public String getPage() {
        return page;
    }

    public String getTotal() {
        return total;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
