package unnamed;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * What the cargo lists share: pages appended to one list of rows, each shown by CargoRowHolder.
 * A subclass binds its kind of row and names the call that starts an empty list.
 */
abstract class CargoRowsAdapter<T> extends RecyclerView.Adapter<CargoRowHolder> {
    protected ArrayList<T> items;

    protected final void startEmpty() {
        items = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<T> page) {
        items.addAll(page);
        notifyDataSetChanged();
    }

    @Override
    public CargoRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CargoRowHolder(parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
