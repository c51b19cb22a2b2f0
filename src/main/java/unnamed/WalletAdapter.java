/*
 * Binds wallet transactions to rows of description, signed amount and date, on top of the row list
 * kept by RowsAdapter. initialize creates the list once. clear empties it with a full refresh.
 * addAll grows it a page at a time and announces only the new positions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.dataModel.Datum;

import java.util.ArrayList;

/**
 * Lists the wallet's transactions: description, amount (credit with +, debit with -) and date.
 * initialize must run before the other methods, since the list starts out null.
 */
public final class WalletAdapter extends RowsAdapter<Datum, WalletAdapter.WalletViewHolder> {

    public final void initialize() {
        startEmpty();
    }

    public final void clear() {
        clearRows();
    }

    /**
     * Appends one page of transactions after those already shown.
     */
    public final void addAll(ArrayList<Datum> page) {
        // The start is taken before the page is added. With 10 rows shown and a page of 10, rows
        // 10 to 19 are announced as inserted, and the earlier rows are not rebound.
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    @Override
    public WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet, parent, false));
    }

    @Override
    public void onBindViewHolder(WalletViewHolder holder, int position) {
        Datum item = items.get(position);
        holder.description.setText(item.getDescription());
        // A row counts as a credit when its creditor value is present and not "0". Creditor "5000"
        // shows "+5000". Creditor "0" with debtor "2000" shows "-2000".
        boolean credit = item.getCreditor() != null && !"0".equals(item.getCreditor());
        holder.amount.setText(credit ? "+" + item.getCreditor() : "-" + item.getDebtor());
        holder.date.setText(item.getFullDate());
    }

    static final class WalletViewHolder extends RecyclerView.ViewHolder {
        final TextView description;
        final TextView amount;
        final TextView date;

        WalletViewHolder(View view) {
            super(view);
            description = view.findViewById(R.id.description_text);
            amount = view.findViewById(R.id.amount_text);
            date = view.findViewById(R.id.date_text);
        }
    }
}
