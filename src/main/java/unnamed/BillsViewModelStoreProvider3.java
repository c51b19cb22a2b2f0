/*
 * Yields the ViewModelStore owned by the value of a Kotlin Lazy. It is read when invoke runs
 * rather than when the provider is built, so the owner need not exist before the first call.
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
 * Returns the store of the owner held by the lazy, which scopes the bills view model to it.
 */
public final class BillsViewModelStoreProvider3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public BillsViewModelStoreProvider3(Lazy owner) { super(0); this.owner = owner; }

    final Lazy owner;

    /**
     * The cast needs the lazy's value to be a ViewModelStoreOwner. Other types throw
     * ClassCastException, and null throws NullPointerException on getViewModelStore.
     */
    @NonNull @Override public final ViewModelStore invoke() { return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(); }
}
