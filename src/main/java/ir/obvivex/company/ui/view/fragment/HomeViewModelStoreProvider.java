/*
 * Supplies the ViewModelStore in HomeFragment's view-model wiring. A view model kept in that store
 * survives for as long as the owner's store does.
 */
package ir.obvivex.company.ui.view.fragment;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the shared owner lazy on first ViewModel access, then returns that owner's store.
 */
public final class HomeViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public HomeViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // A value in the Lazy that is not a ViewModelStoreOwner fails this cast with
        // ClassCastException.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
