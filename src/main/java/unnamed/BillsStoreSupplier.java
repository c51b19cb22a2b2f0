/*
 * Looks up the owner in a shared Lazy on each call and returns that owner's ViewModelStore, so the
 * store always comes from the same lazily resolved owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsStoreSupplier extends Lambda implements Function0 {
    final Lazy owner;

    public BillsStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
