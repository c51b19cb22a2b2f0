/*
 * Holds one record that Gson parses from JSON, binding each exact, case-sensitive @SerializedName
 * key to its field. Several fields are plain Object, so their runtime type follows whatever the
 * payload sent. The rest are Strings that are stored exactly as received, without parsing. Getters
 * and setters only read and write these fields, so absent keys stay null and there is no required
 * order of calls.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Datum {

    /**
     * This and the other Object-typed fields take Gson's generic form of the value: null, a
     * String, a Double for numbers, a map or a list. Check the type before casting.
     */
    @SerializedName("AcceptedUserId")
    @Expose
    private Object acceptedUserId;
    @SerializedName("AcceptedUsername")
    @Expose
    private Object acceptedUsername;
    @SerializedName("AccountID")
    @Expose
    private String accountID;
    @SerializedName("AgentID")
    @Expose
    private Object agentID;
    /**
     * Creditor and Debtor are Strings. Summing them as text concatenates, so "10" and "5" become
     * "105"; parse each to a number first and handle null or non-numeric input.
     */
    @SerializedName("Creditor")
    @Expose
    private String creditor;
    /**
     * Date, Time and FullDate are three independent raw strings. Nothing parses them or keeps them
     * consistent with each other, so updating one does not change the others.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Debtor")
    @Expose
    private String debtor;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("FullDate")
    @Expose
    private String fullDate;
    @SerializedName("Gift")
    @Expose
    private String gift;
    /**
     * Untyped even though it is fetched with getImageURL, so a caller cannot assume a String and
     * must check the runtime type.
     */
    @SerializedName("ImageURL")
    @Expose
    private Object imageURL;
    @SerializedName("OperationCode")
    @Expose
    private Object operationCode;
    @SerializedName("ReferenceID")
    @Expose
    private String referenceID;
    @SerializedName("RespectID")
    @Expose
    private Object respectID;
    /**
     * Status and Type are free text. Any comparison against expected values must match case and
     * spelling exactly, or it fails silently.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("UserType")
    @Expose
    private String userType;

    /**
     * Getters hand back the stored reference as is. They return null for any key the JSON lacked,
     * and a map or list for Object fields that arrived as nested JSON.
     */
    public Object getAcceptedUserId() {
        return acceptedUserId;
    }

    public Object getAcceptedUsername() {
        return acceptedUsername;
    }

    public String getAccountID() {
        return accountID;
    }

    public Object getAgentID() {
        return agentID;
    }

    public String getCreditor() {
        return creditor;
    }

    public String getDate() {
        return date;
    }

    public String getDebtor() {
        return debtor;
    }

    public String getDescription() {
        return description;
    }

    public String getFullDate() {
        return fullDate;
    }

    public String getGift() {
        return gift;
    }

    public Object getImageURL() {
        return imageURL;
    }

    public Object getOperationCode() {
        return operationCode;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public Object getRespectID() {
        return respectID;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the text as received, so leading zeros or surrounding spaces in the payload are
     * kept.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public String getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Setters store the argument unchecked, so null replaces a previous value and Gson's default
     * serialization then omits that key.
     */
    public void setAcceptedUserId(Object acceptedUserId) {
        this.acceptedUserId = acceptedUserId;
    }

    public void setAcceptedUsername(Object acceptedUsername) {
        this.acceptedUsername = acceptedUsername;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setAgentID(Object agentID) {
        this.agentID = agentID;
    }

    public void setCreditor(String creditor) {
        this.creditor = creditor;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDebtor(String debtor) {
        this.debtor = debtor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    /**
     * Accepts any Object. On serialization Gson writes it according to its runtime type.
     */
    public void setImageURL(Object imageURL) {
        this.imageURL = imageURL;
    }

    public void setOperationCode(Object operationCode) {
        this.operationCode = operationCode;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public void setRespectID(Object respectID) {
        this.respectID = respectID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the value unchanged; no check ties it to Type or Status.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

}
