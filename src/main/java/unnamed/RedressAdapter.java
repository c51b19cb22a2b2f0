/*
 * Holds the steps in a plain list that starts null. prepare installs the list, addItems appends to
 * it and clear empties it, each followed by a full redraw. Each row shows a step's date, a status
 * label picked from two strings, and its description.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.GetRedressFollowUpForFreeGoodByDriverDatum;

import java.util.ArrayList;

/**
 * The follow-up steps of one compensation claim: date, status and what was done.
 */
public final class RedressAdapter extends RecyclerView.Adapter<RedressAdapter.StepViewHolder> {
    /**
     * Null until prepare runs; getItemCount, clear and addItems all throw NullPointerException
     * before then.
     */
    private ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> items;

    /**
     * Installs an empty list; it must run before the adapter is attached.
     */
    public void prepare() {
        items = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum> data) {
        // New steps go after the existing ones, and notifyDataSetChanged rebinds every row, not
        // just the new ones.
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StepViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redress, parent, false));
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        GetRedressFollowUpForFreeGoodByDriverDatum step = items.get(position);
        holder.date.setText(step.getDate());
        // Only the exact string "0" counts as open; "1", any other value and null all show as
        // answered. Calling equals on the literal keeps a null status from throwing.
        holder.status.setText("0".equals(step.getStatus()) ? R.string.bills_redress_status_open : R.string.bills_redress_status_answered);
        holder.description.setText(step.getDescription());
    }

    static final class StepViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView status;
        final TextView description;

        StepViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.text_follow_up_date);
            status = itemView.findViewById(R.id.text_follow_up_status);
            description = itemView.findViewById(R.id.text_follow_up_description);
        }
    }
}
