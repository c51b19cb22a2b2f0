/*
 * Gives a view model lazy the ViewModelStore of the owner held in a lazy.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads the view model store from the owner on every invocation.
 */
public final class AuthStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public AuthStoreProvider2(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // Only the owner is cached, by the lazy, and the store is asked for again on each call.
        // The cast throws ClassCastException for a value that is not an owner.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
