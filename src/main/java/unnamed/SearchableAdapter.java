/*
 * Shows key-value items as rows of value, optional subtitle and optional icon, and reports the
 * tapped item to the Listener given at construction. updateItems replaces the whole list and
 * redraws every row. Binding reads each row from that list by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.KeyValuePair;

import java.util.ArrayList;

/**
 * Rows of the searchable spinner's dialog: value, subtitle and icon of each item. A tap hands the
 * item to the listener.
 */
public class SearchableAdapter extends RecyclerView.Adapter<SearchableAdapter.ViewHolder> {

    public interface Listener {
        void onItemSelected(KeyValuePair keyValuePair);
    }

    private final Listener listener;
    /**
     * The adapter owns this list. updateItems adds the caller's items into it, so adding to or
     * removing from the caller's list later leaves the rows as they were.
     */
    private final ArrayList<KeyValuePair> items = new ArrayList<>();

    public SearchableAdapter(Listener listener) {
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
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_searchable, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KeyValuePair item = items.get(position);
        holder.text.setText(item.getValue());
        holder.subtitle.setText(item.getSubtitle());
        // An empty subtitle hides its view, so the row does not keep a blank line. A null subtitle
        // would throw here, since isEmpty is called on it.
        holder.subtitle.setVisibility(item.getSubtitle().isEmpty() ? View.GONE : View.VISIBLE);
        // Icon 0 means no icon: the image is set only for a nonzero resource. Otherwise the view
        // is hidden, so a recycled row that showed an icon before does not keep showing it.
        if (item.getIcon() != 0) {
            holder.icon.setImageResource(item.getIcon());
        }
        holder.icon.setVisibility(item.getIcon() != 0 ? View.VISIBLE : View.GONE);
        // The click listener is set on every bind, so a recycled row reports the item it now
        // shows, not the one it held before.
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;
        final TextView subtitle;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
            text = view.findViewById(R.id.item_text);
            subtitle = view.findViewById(R.id.item_subtitle);
        }
    }
}
