package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the store of the owner held by the lazy, which scopes the bills view model to it.
 */
public final class BillsViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {

    public BillsViewModelStoreProvider(Lazy owner) { super(0); this.owner = owner; }

    final Lazy owner;

    @NonNull @Override public final ViewModelStore invoke() { return FragmentViewModelLazyKt.a(owner).getViewModelStore(); }
}
