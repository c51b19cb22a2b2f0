/*
 * Binds reservations into RecyclerView cards showing the route, the goods with the reserved count,
 * the driver's name and mobile, and a formatted wage. The rows are kept by the RowsAdapter base
 * through startEmpty, clearRows and appendRows. Confirm and reject clicks go to the listener with
 * the bound reservation's id, and the adapter itself does not change rows in response.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.ReservedAdaptiveBill;

import java.util.ArrayList;

/**
 * Drivers' reservations of the company's loads, one card each, with a confirm and a reject button
 * that hand on the reservation's id.
 */
public final class BillsAdapter extends RowsAdapter<ReservedAdaptiveBill, BillsAdapter.ReservationViewHolder> {
    /**
     * Receives confirm and reject clicks; it must be non-null because the click handlers call it
     * without a check.
     */
    private final BillsAdapterListener listener;

    public BillsAdapter(BillsAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Installs an empty list; it must run before the adapter is attached.
     */
    public void setup() {
        startEmpty();
    }

    public void clearItems() {
        clearRows();
    }

    public void addItems(ArrayList<ReservedAdaptiveBill> data) {
        // Delegates to the base so the rows are added to those already held.
        appendRows(data);
    }

    @Override
    public ReservationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReservationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bills, parent, false));
    }

    @Override
    public void onBindViewHolder(ReservationViewHolder holder, int position) {
        // Position must be a valid index into the base's items list.
        ReservedAdaptiveBill bill = items.get(position);
        // Each end of the route is a city followed by its state in parentheses, for example X and
        // Y give X (Y); the two ends fill bills_route's arguments in order.
        holder.route.setText(holder.itemView.getContext().getString(R.string.bills_route,
                bill.getCity() + " (" + bill.getState() + ")", bill.getTargetCity() + " (" + bill.getTargetState() + ")"));
        // The good name and reserved count fill bills_good_count's two arguments in that order.
        holder.good.setText(holder.itemView.getContext().getString(R.string.bills_good_count, bill.getGood(), bill.getReservedCount()));
        // Name and mobile are joined by one space; a null part appears as the text null.
        holder.driver.setText(bill.getReservedName() + " " + bill.getReservedMobile());
        // A null wage shows empty text. Otherwise the string is parsed as a long, so a non-numeric
        // wage throws NumberFormatException during binding; for example "1500000" becomes 1500000
        // before NumberFormatter formats it.
        holder.wage.setText(bill.getWage() == null ? "" : NumberFormatter.format(Long.parseLong(bill.getWage())));
        // Listeners are set again on every bind, so a recycled holder always reports the id of the
        // reservation bound to it now.
        holder.confirm.setOnClickListener(view -> listener.onConfirmClicked(bill.getID()));
        holder.reject.setOnClickListener(view -> listener.onRejectClicked(bill.getID()));
    }

    public interface BillsAdapterListener {
        void onConfirmClicked(String id);

        void onRejectClicked(String id);
    }

    /**
     * Looks up its six views once at creation, so binding only sets text and listeners.
     */
    static final class ReservationViewHolder extends RecyclerView.ViewHolder {
        final TextView route;
        final TextView good;
        final TextView driver;
        final TextView wage;
        final View confirm;
        final View reject;

        ReservationViewHolder(View itemView) {
            super(itemView);
            route = itemView.findViewById(R.id.text_reservation_route);
            good = itemView.findViewById(R.id.text_reservation_good);
            driver = itemView.findViewById(R.id.text_reservation_driver);
            wage = itemView.findViewById(R.id.text_reservation_wage);
            confirm = itemView.findViewById(R.id.btn_reservation_confirm);
            reject = itemView.findViewById(R.id.btn_reservation_reject);
        }
    }
}
