/*
 * Keeps claims in its own list, which add fills one at a time as answers arrive and clear empties
 * before a reload. Each bind puts the load id and formatted price into the claim text, and sets
 * the description and an open or answered status. It also attaches a click handler that hands the
 * claim's id to the Listener given at construction.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.GetRedressForFreeGoodByDriver;

import java.util.ArrayList;

/**
 * The compensation claims on the company's agreed loads, one card each; a tap hands on the
 * claim's id.
 */
public final class CompensationAdapter extends RecyclerView.Adapter<CompensationAdapter.ClaimViewHolder> {
    private final Listener listener;
    private final ArrayList<GetRedressForFreeGoodByDriver> items = new ArrayList<>();

    public CompensationAdapter(Listener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        // Every row goes at once here, so the whole list is redrawn. add, by contrast, notifies
        // only the new last position, so rows already shown are not rebound.
        items.clear();
        notifyDataSetChanged();
    }

    public void add(GetRedressForFreeGoodByDriver claim) {
        items.add(claim);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ClaimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClaimViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compensation, parent, false));
    }

    @Override
    public void onBindViewHolder(ClaimViewHolder holder, int position) {
        GetRedressForFreeGoodByDriver claim = items.get(position);
        // A null price shows as empty. Otherwise the text is parsed as a long and formatted before
        // going into bills_redress_claim beside the load id.
        String price = claim.getPrice() == null ? "" : NumberFormatter.format(Long.parseLong(claim.getPrice()));
        holder.claim.setText(holder.itemView.getContext().getString(R.string.bills_redress_claim, claim.getGoodId(), price));
        holder.description.setText(claim.getDescriptionRedress());
        // Only a status of exactly "0" counts as open. Any other value, null included, shows as
        // answered.
        holder.status.setText("0".equals(claim.getStatus()) ? R.string.bills_redress_status_open : R.string.bills_redress_status_answered);
        // The listener is set again on every bind, so a recycled row reports the claim it now
        // shows.
        holder.itemView.setOnClickListener(view -> listener.onClaimClicked(claim.getId()));
    }

    public interface Listener {
        void onClaimClicked(String id);
    }

    static final class ClaimViewHolder extends RecyclerView.ViewHolder {
        final TextView claim;
        final TextView description;
        final TextView status;

        ClaimViewHolder(View itemView) {
            super(itemView);
            claim = itemView.findViewById(R.id.text_claim);
            description = itemView.findViewById(R.id.text_claim_description);
            status = itemView.findViewById(R.id.text_claim_status);
        }
    }
}
