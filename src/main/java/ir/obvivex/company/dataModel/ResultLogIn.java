/*
 * Gson model of a login reply: a status string plus nested authorisation and user objects, each
 * left null when its key is absent.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ResultLogIn {

    /**
     * Gson builds this nested object from the JSON object under "authorisation", using that type's
     * own field mapping.
     */
    @SerializedName("authorisation")
    @Expose
    private Authorisation authorisation;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("user")
    @Expose
    private User user;

    public Authorisation getAuthorisation() {
        return authorisation;
    }

    public String getStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }

    public void setAuthorisation(Authorisation authorisation) {
        this.authorisation = authorisation;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
