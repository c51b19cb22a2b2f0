/*
 * Shows key-value items as check boxes. Each box's state is read from its item's checked flag and
 * written back to it. After every toggle the adapter passes its own list to the Listener.
 * updateItems replaces the list and redraws all rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-box rows of the multi-choice spinner's dialog. Each toggle sets the item's checked flag and
 * hands the whole list, flags included, to the listener.
 */
public class SearchableCheckboxAdapter extends RecyclerView.Adapter<SearchableCheckboxAdapter.ViewHolder> {

    public interface Listener {
        void onSelectionChanged(List<KeyValuePair> keyValuePair);
    }

    private final Listener listener;
    private final ArrayList<KeyValuePair> items = new ArrayList<>();

    public SearchableCheckboxAdapter(Listener listener) {
        this.listener = listener;
    }

    /** Replaces the rows with a copy of the given items. */
    public void updateItems(ArrayList<KeyValuePair> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of the row layout must be a CheckBox, or this cast fails.
        return new ViewHolder((CheckBox) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_searchable_checkbox, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KeyValuePair item = items.get(position);
        // The old listener is removed before setChecked. Otherwise, restoring a recycled box's
        // state would fire the previous row's listener, flip that item's flag and report a change
        // nobody made.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(item.getValue());
        holder.checkBox.setChecked(item.getChecked());
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            item.setChecked(isChecked);
            // The listener gets the adapter's live list, not a copy, so it sees every item's
            // current flag. The same list is refilled on the next updateItems.
            listener.onSelectionChanged(items);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        ViewHolder(CheckBox view) {
            super(view);
            checkBox = view;
        }
    }
}
