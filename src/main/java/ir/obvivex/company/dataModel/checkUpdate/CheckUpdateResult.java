package ir.obvivex.company.dataModel.checkUpdate;

import unnamed.Exposed;
import unnamed.SerializedKey;

/**
 * Both versions are kept as raw strings. No parsing or ordering between them happens in this
 * class.
 */
public class CheckUpdateResult {

    @SerializedKey("CurrentVersion")
    @Exposed
    private String currentVersion;
    @SerializedKey("MinVersion")
    @Exposed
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
