/*
 * Exposes the ViewModelStore of a lazily resolved owner through Function0, putting off both the
 * owner lookup and the store read until invoke. Repeated calls reuse the owner the Lazy settled on
 * at its first access.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Store that holds the bills view model, taken from the same owner lazy as the factory and extras
 * suppliers.
 */
public final class BillsStoreSupplier2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public BillsStoreSupplier2(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @NotNull
    public final ViewModelStore invoke() {
        // The cast comes before the store is asked for. A value that is not a ViewModelStoreOwner
        // throws ClassCastException, and a null one throws NullPointerException.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
