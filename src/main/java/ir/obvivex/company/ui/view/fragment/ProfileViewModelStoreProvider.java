/*
 * Provides the ViewModelStore for ProfileFragment's view model by asking the owner held in its
 * Lazy for that owner's store. The view model therefore lives exactly as long as that store is
 * kept.
 */
package ir.obvivex.company.ui.view.fragment;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    /**
     * super(0) marks zero parameters.
     */
    public ProfileViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is read on each invoke, so the store is looked up only when the view model is
        // first requested.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
