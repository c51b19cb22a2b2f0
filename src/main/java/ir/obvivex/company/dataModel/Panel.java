/*
 * Gson model of a panel entry with an id, a name and a code, all bound to lowercase JSON keys.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Panel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("panel_code")
    @Expose
    private String panel_code;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPanel_code() {
        return panel_code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanel_code(String panel_code) {
        this.panel_code = panel_code;
    }
}
