package ir.obvivex.company.dataModel;

import unnamed.JsonName;
import unnamed.JsonExpose;

public class Datum {

    /**
     * AcceptedUserId, AcceptedUsername, AgentID, ImageURL, OperationCode and RespectID are typed
     * Object. Callers must check the runtime type before casting.
     */
    @JsonName("AcceptedUserId")
    @JsonExpose
    private Object acceptedUserId;
    @JsonName("AcceptedUsername")
    @JsonExpose
    private Object acceptedUsername;
    @JsonName("AccountID")
    @JsonExpose
    private String accountID;
    @JsonName("AgentID")
    @JsonExpose
    private Object agentID;
    /**
     * Creditor, Debtor and Gift are Strings even when numeric. Parse them explicitly and handle
     * blank or malformed text.
     */
    @JsonName("Creditor")
    @JsonExpose
    private String creditor;
    /**
     * Date, Time and FullDate are separate raw strings that are never parsed here. Any format
     * handling belongs to the caller.
     */
    @JsonName("Date")
    @JsonExpose
    private String date;
    @JsonName("Debtor")
    @JsonExpose
    private String debtor;
    @JsonName("Description")
    @JsonExpose
    private String description;
    @JsonName("FullDate")
    @JsonExpose
    private String fullDate;
    @JsonName("Gift")
    @JsonExpose
    private String gift;
    @JsonName("ImageURL")
    @JsonExpose
    private Object imageURL;
    @JsonName("OperationCode")
    @JsonExpose
    private Object operationCode;
    @JsonName("ReferenceID")
    @JsonExpose
    private String referenceID;
    @JsonName("RespectID")
    @JsonExpose
    private Object respectID;
    @JsonName("Status")
    @JsonExpose
    private String status;
    @JsonName("Time")
    @JsonExpose
    private String time;
    @JsonName("TransactionID")
    @JsonExpose
    private String transactionID;
    @JsonName("Type")
    @JsonExpose
    private String type;
    @JsonName("UserType")
    @JsonExpose
    private String userType;

    /**
     * Getters and setters pass values through unchanged. Nothing is copied, validated or
     * defaulted, so null is returned for any missing key.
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

    public String getTransactionID() {
        return transactionID;
    }

    public String getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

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

    public void setUserType(String userType) {
        this.userType = userType;
    }

}
