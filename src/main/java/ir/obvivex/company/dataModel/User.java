/*
 * Holds one user record as read from or written to JSON with Gson, each private field bound to the
 * snake_case key named in its SerializedName annotation. Gson fills the fields directly by
 * reflection, so the setters serve callers who build or edit a user by hand, and the getters hand
 * back exactly what was stored. Nearly every value, including id, is_active and role_id, is kept
 * as a String, so a caller that needs a number or a flag must parse it. Panel and role are the
 * only nested objects.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class User {

    /**
     * Key matching is exact and case-sensitive, so a field stays null whenever the JSON omits its
     * key or sends null; Expose only has an effect on Gson instances built to skip fields that
     * lack it.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A String rather than a boolean, so whatever the JSON sends here, such as "1" or "true", is
     * kept verbatim and any test on it has to compare text.
     */
    @SerializedName("is_active")
    @Expose
    private String is_active;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("national_code")
    @Expose
    private String national_code;
    /**
     * A nested JSON object bound to Panel through that type's own field mapping; null when the key
     * is missing.
     */
    @SerializedName("panel")
    @Expose
    private Panel panel;
    @SerializedName("panel_code")
    @Expose
    private String panel_code;
    @SerializedName("personal_code")
    @Expose
    private String personal_code;

    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("print_title")
    @Expose
    private String print_title;
    /**
     * Held alongside role_id below; Gson fills the two independently, so nothing in this class
     * keeps them in step.
     */
    @SerializedName("role")
    @Expose
    private Role role;
    @SerializedName("role_id")
    @Expose
    private String role_id;
    @SerializedName("updated_at")
    @Expose
    private String updated_at;
    @SerializedName("user_image")
    @Expose
    private String user_image;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("username_maha")
    @Expose
    private String username_maha;


    /**
     * Each getter returns the stored reference or null; no default is substituted for an absent
     * key.
     */
    public String getAddress() {
        return address;
    }




    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNational_code() {
        return national_code;
    }

    public Panel getPanel() {
        return panel;
    }

    public String getPanel_code() {
        return panel_code;
    }

    public String getPersonal_code() {
        return personal_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrint_title() {
        return print_title;
    }

    public Role getRole() {
        return role;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getUsername() {
        return username;
    }

    public String getUsername_maha() {
        return username_maha;
    }

    /**
     * Setters only assign, with no trimming or validation, so an empty or null value is stored
     * exactly as given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNational_code(String national_code) {
        this.national_code = national_code;
    }

    public void setPanel(Panel panel) {
        this.panel = panel;
    }

    public void setPanel_code(String panel_code) {
        this.panel_code = panel_code;
    }

    public void setPersonal_code(String personal_code) {
        this.personal_code = personal_code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrint_title(String print_title) {
        this.print_title = print_title;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsername_maha(String username_maha) {
        this.username_maha = username_maha;
    }
}
