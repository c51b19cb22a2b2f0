/*
 * Zero-argument supplier of the ViewModelStore for a view model lazy, read from an owner that is
 * resolved lazily.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the store of the owner held by the lazy, so the auth view model lives as long as that
 * store.
 */
public final class AuthViewModelStoreProvider4 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public AuthViewModelStoreProvider4(Lazy owner) { super(0); this.owner = owner; }

    final Lazy owner;

    @NonNull @Override public final ViewModelStore invoke() {
        // The first access runs the lazy's initializer, and later calls reuse the owner it
        // produced. Any value that is not an owner throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // The store is not cached here and is read from the owner on every call.
        return storeOwner.getViewModelStore();
    }
}
