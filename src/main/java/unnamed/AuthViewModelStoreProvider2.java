/*
 * Hands a view model lazy the store of an owner kept behind a lazy.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads the store from the shared lazy owner, so it resolves the same owner as factory and extras.
 */
public final class AuthViewModelStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Owner lazy, resolved no earlier than the first invoke call.
     */
    final Lazy storeOwner;

    public AuthViewModelStoreProvider2(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        // Each call reads the store from the owner again. The cast fails with ClassCastException
        // if the lazy holds another type.
        return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
    }
}
