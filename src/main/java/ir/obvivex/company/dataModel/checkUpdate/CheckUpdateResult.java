/*
 * Holds the two version strings of an update reply, read from the "CurrentVersion" and
 * "MinVersion" keys. Both are plain Strings, so any comparison with the running app's version is
 * left to the caller.
 */
package ir.obvivex.company.dataModel.checkUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateResult {

    @SerializedName("CurrentVersion")
    @Expose
    private String currentVersion;
    @SerializedName("MinVersion")
    @Expose
    private String minVersion;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

}
