package ir.obvivex.company.dataModel;

import unnamed.ck1;
import unnamed.j20;

/**
 * Plain holder for one user record. Every setter stores its argument as given, with no checks, so
 * any field may be null or empty. Every getter returns null until its field has been set.
 */
public class User {

    @ck1("address")
    @j20
    private String address;
    @ck1("created_at")
    @j20
    private String created_at;
    @ck1("description")
    @j20
    private String description;
    /**
     * id, is_active, role_id and the two dates are all kept as String, not as numbers, flags or
     * dates, so callers must parse them. As strings, "1" and "01" are different ids.
     */
    @ck1("id")
    @j20
    private String id;
    @ck1("is_active")
    @j20
    private String is_active;
    @ck1("last_name")
    @j20
    private String last_name;
    @ck1("mobile")
    @j20
    private String mobile;
    @ck1("name")
    @j20
    private String name;
    @ck1("national_code")
    @j20
    private String national_code;
    /**
     * Panel and Role are the only nested objects here. Their getters also return null when absent,
     * so a chained call such as getRole() needs a null check first.
     */
    @ck1("panel")
    @j20
    private Panel panel;
    @ck1("panel_code")
    @j20
    private String panel_code;
    @ck1("personal_code")
    @j20
    private String personal_code;

    @ck1("phone")
    @j20
    private String phone;
    @ck1("print_title")
    @j20
    private String print_title;
    @ck1("role")
    @j20
    private Role role;
    /**
     * role_id is stored apart from role, and nothing here keeps the two in step. Setting one
     * leaves the other unchanged.
     */
    @ck1("role_id")
    @j20
    private String role_id;
    @ck1("updated_at")
    @j20
    private String updated_at;
    @ck1("user_image")
    @j20
    private String user_image;
    @ck1("username")
    @j20
    private String username;
    @ck1("username_maha")
    @j20
    private String username_maha;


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
