/*
 * Stores the signed-in user's account data as the single row of profile. The columns are private,
 * so Room reads and writes them through the getters and setters. Because id is fixed at 1, every
 * save hits the same key and replaces the row instead of adding one. Boolean columns are stored as
 * SQLite integers 0 and 1, and score is the only nullable number.
 */
package ir.obvivex.company.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user, kept in the `profile` table. There is one row: every save replaces it.
 */
@Entity(tableName = "profile")
public class Profile {
    /**
     * Keep this default. Any other id value would add a second profile row and break the one-row
     * rule.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id = 1;

    /**
     * The text columns are nullable, and a new Profile has them all null until they are set.
     */
    @ColumnInfo(name = "token")
    private String token;

    @ColumnInfo(name = "user_mobile")
    private String userMobile;

    @ColumnInfo(name = "melli_code")
    private String melliCode;

    @ColumnInfo(name = "user_name")
    private String userName;

    @ColumnInfo(name = "company_name")
    private String companyName;

    @ColumnInfo(name = "manager_name")
    private String managerName;

    @ColumnInfo(name = "manager_mobile")
    private String managerMobile;

    /**
     * Two getter styles are used, isUserActive and getDibaActive. Room accepts both the is and get
     * prefixes for boolean fields.
     */
    @ColumnInfo(name = "user_active")
    private boolean userActive;

    @ColumnInfo(name = "diba_active")
    private boolean dibaActive;

    @ColumnInfo(name = "diba_is_almas_active")
    private boolean dibaIsAlmasActive;

    @ColumnInfo(name = "auth_melli_code")
    private boolean authMelliCode;

    /**
     * A boxed Float so the column can be null. Assigning getScore() to a float unboxes it and
     * throws NullPointerException when it is unset.
     */
    @ColumnInfo(name = "score")
    private Float score;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
    }

    public boolean isUserActive() {
        return userActive;
    }

    public void setUserActive(boolean userActive) {
        this.userActive = userActive;
    }

    public boolean getDibaActive() {
        return dibaActive;
    }

    public void setDibaActive(boolean dibaActive) {
        this.dibaActive = dibaActive;
    }

    public boolean getDibaIsAlmasActive() {
        return dibaIsAlmasActive;
    }

    public void setDibaIsAlmasActive(boolean dibaIsAlmasActive) {
        this.dibaIsAlmasActive = dibaIsAlmasActive;
    }

    public boolean getAuthMelliCode() {
        return authMelliCode;
    }

    public void setAuthMelliCode(boolean authMelliCode) {
        this.authMelliCode = authMelliCode;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }
}
