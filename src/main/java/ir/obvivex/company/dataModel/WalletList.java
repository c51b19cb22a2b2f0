/*
 * Maps a wallet response with capitalised keys (Blocked, Data, Max, Total, Wallet) onto fields
 * with Gson; the four scalar values are kept as Strings and the entries as a list of Datum.
 */
package ir.obvivex.company.dataModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WalletList {

    @SerializedName("Blocked")
    @Expose
    private String blocked;
    /**
     * Starts as null and stays null when "Data" is absent; otherwise Gson puts a list here, and
     * getData returns that same list, so a caller's edits change this object.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("Max")
    @Expose
    private String max;
    @SerializedName("Total")
    @Expose
    private String total;
    @SerializedName("Wallet")
    @Expose
    private String wallet;

    public String getBlocked() {
        return blocked;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getMax() {
        return max;
    }

    public String getTotal() {
        return total;
    }

    public String getWallet() {
        return wallet;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
