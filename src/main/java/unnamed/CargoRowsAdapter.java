/*
 * Gives every cargo list the same CargoRowHolder rows and public clear and addItems entry points,
 * which forward to RowsAdapter's clearRows and appendRows.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * What the cargo lists share besides the rows list: each row is shown by CargoRowHolder.
 * A subclass binds its kind of row and names the call that starts an empty list.
 */
abstract class CargoRowsAdapter<T> extends RowsAdapter<T, CargoRowHolder> {
    public void clear() {
        clearRows();
    }

    public void addItems(ArrayList<T> page) {
        appendRows(page);
    }

    @Override
    public CargoRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CargoRowHolder(parent);
    }
}
