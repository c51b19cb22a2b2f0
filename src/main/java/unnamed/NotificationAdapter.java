/*
 * Rows live in the items list inherited from RowsAdapter. setup and clear delegate to its
 * startEmpty and clearRows, and addItems appends a page and announces only the new range. Each row
 * is bound from a Notification's title, body and date strings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Notification;

import java.util.ArrayList;

/**
 * Lists the company's messages: title, body and date. setup must run before the other methods,
 * since the list starts out null.
 */
public final class NotificationAdapter extends RowsAdapter<Notification, NotificationAdapter.NotificationViewHolder> {

    public final void setup() {
        startEmpty();
    }

    public final void clear() {
        clearRows();
    }

    /**
     * Appends one page of messages after those already shown.
     */
    public final void addItems(ArrayList<Notification> page) {
        // start is read before addAll. With 20 rows shown and a page of 10, start is 20, so rows
        // 20 to 29 are inserted and the first 20 are not rebound. An empty page inserts nothing.
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new NotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        Notification item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.body.setText(item.getBody());
        holder.date.setText(item.getDate());
    }

    static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView body;
        final TextView date;

        NotificationViewHolder(View view) {
            super(view);
            // The three views are looked up once per holder, not on every bind.
            title = view.findViewById(R.id.title_text);
            body = view.findViewById(R.id.body_text);
            date = view.findViewById(R.id.date_text);
        }
    }
}
