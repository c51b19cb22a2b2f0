/*
 * Keeps one growing list of rows for paged RecyclerView adapters. startEmpty installs the list,
 * appendRows adds each page at its end and announces only the inserted range, and clearRows
 * empties it with a full refresh. getItemCount reads the list's size.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * What the app's paged lists share: one list of rows that each page is appended to. A subclass
 * binds its kind of row and names the calls its screen makes.
 */
abstract class RowsAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected ArrayList<T> items;

    /**
     * Installs an empty list; it must run before the rows are used.
     */
    protected final void startEmpty() {
        items = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    protected final void clearRows() {
        items.clear();
        notifyDataSetChanged();
    }

    protected final void appendRows(ArrayList<T> page) {
        // The size is read before addAll, so it is the first new position: with 20 rows and a page
        // of 10, positions 20 to 29 are announced.
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
