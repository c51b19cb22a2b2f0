package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Reads the view model store from the owner on every invocation.
 */
public final class BillsStoreProvider extends tl0<ViewModelStore> implements q80<ViewModelStore> {
    final yl0 owner;

    public BillsStoreProvider(yl0 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return b80.a(owner).getViewModelStore();
    }
}
