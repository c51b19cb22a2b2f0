/*
 * Renders AdaptiveBill rows in a RecyclerView on top of RowsAdapter, which keeps the rows in
 * items. The hosting list calls initialize before attaching, clearItems and addItems as pages
 * arrive, and getItems to map a tapped position back to its load. Each bind fills route, goods,
 * price and date texts, and routes the card and details taps to the Listener given at
 * construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.App;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.AdaptiveBill;

import java.util.ArrayList;
import java.util.List;

/**
 * The company's posted loads, one card each. A tap on the card picks its position (the list opens
 * the form on it); the details button hands on the load's id.
 */
public final class AdaptiveBillsAdapter extends RowsAdapter<AdaptiveBill, AdaptiveBillsAdapter.BillViewHolder> {
    /**
     * Receives taps; it is called only from click handlers, never while binding.
     */
    private final Listener listener;

    public AdaptiveBillsAdapter(Listener listener) {
        this.listener = listener;
    }

    /**
     * Installs an empty list; it must run before the adapter is attached.
     */
    public void initialize() {
        startEmpty();
    }

    public void clearItems() {
        clearRows();
    }

    public void addItems(ArrayList<AdaptiveBill> data) {
        appendRows(data);
    }

    /** A copy of the rows shown, every page loaded so far, which a row's position indexes. */
    public List<AdaptiveBill> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adaptive_bill, parent, false));
    }

    @Override
    public void onBindViewHolder(BillViewHolder holder, int position) {
        AdaptiveBill bill = items.get(position);
        // Origin and target are each formatted as city with state in parentheses. City "A" in
        // state "B" becomes "A (B)" before both fill the bills_route string.
        holder.route.setText(holder.itemView.getContext().getString(R.string.bills_route,
                bill.getCity() + " (" + bill.getState() + ")", bill.getTargetCity() + " (" + bill.getTargetState() + ")"));
        holder.good.setText(holder.itemView.getContext().getString(R.string.bills_good_count, bill.getGood(), bill.getCarCount()));
        // A null price shows as empty text. Otherwise non-digits are stripped, the rest is parsed
        // as a long and NumberFormatter formats it.
        holder.price.setText(bill.getPrice() == null ? "" : NumberFormatter.format(Long.parseLong(App.stripNonDigits(bill.getPrice()))));
        holder.date.setText(bill.getLoadingDate());
        // The position is read when tapped, not when bound, so it stays correct after rows shift.
        // RecyclerView reports -1 (NO_POSITION) for a holder that is being removed.
        holder.itemView.setOnClickListener(view -> listener.onPositionSelected(holder.getAdapterPosition()));
        // The id comes from the bill bound here; a recycled holder gets a new handler on its next
        // bind.
        holder.details.setOnClickListener(view -> listener.onDetailsClicked(bill.getId()));
    }

    public interface Listener {
        void onDetailsClicked(String id);

        void onPositionSelected(int position);

        void onSecondaryAction(String id);

        void onTertiaryAction(String id);
    }

    /**
     * Finds the five views once per inflated row, so later binds reuse them without searching.
     */
    static final class BillViewHolder extends RecyclerView.ViewHolder {
        final TextView route;
        final TextView good;
        final TextView price;
        final TextView date;
        final View details;

        BillViewHolder(View itemView) {
            super(itemView);
            route = itemView.findViewById(R.id.text_bill_route);
            good = itemView.findViewById(R.id.text_bill_good);
            price = itemView.findViewById(R.id.text_bill_price);
            date = itemView.findViewById(R.id.text_bill_date);
            details = itemView.findViewById(R.id.btn_bill_details);
        }
    }
}
