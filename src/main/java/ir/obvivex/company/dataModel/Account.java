/*
 * Gson model of one device row. Each field maps to a capitalised JSON key and is only read back
 * through its getter. The string fields stay null when their keys are absent, while active is a
 * primitive boolean and so reads false when IsActive is missing.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One signed-in device of the company's users, a row of getListDiba. deviceToken is that device's
 * session token, the value setActiveDiba and deleteDiba send as deviceTokenUser.
 */
public class Account {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("DeviceName")
    @Expose
    private String deviceName;
    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("IsActive")
    @Expose
    private boolean active;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public boolean isActive() {
        return active;
    }

}
