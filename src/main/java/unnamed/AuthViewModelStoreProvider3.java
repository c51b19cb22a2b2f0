/*
 * Supplies the ViewModelStore a view model lazy stores its instance in, taken from an owner
 * resolved through a lazy.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Returns the store of the owner held in ownerLazy. The auth view model stays alive as long as
 * that store does.
 */
public final class AuthViewModelStoreProvider3 extends Lambda implements Function0 {
    final Lazy ownerLazy;

    public AuthViewModelStoreProvider3(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolving the lazy here defers owner creation until the store is first needed; a
        // non-owner value throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // Fetched on each call rather than kept, so it always comes from the owner's current
        // store.
        ViewModelStore store = owner.getViewModelStore();
        return store;
    }
}
