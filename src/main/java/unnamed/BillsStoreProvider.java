/*
 * Gives the ViewModelStore that holds the bills view model, asking the owner in ownerLazy on each
 * call. The first call resolves the lazy, and later calls reuse that owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Lazy ownerLazy;

    public BillsStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
