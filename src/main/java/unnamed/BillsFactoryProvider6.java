/*
 * Returns the factory the view model lazy uses to build the bills view model, looked up when
 * invoke is called rather than at construction. The owner comes from the Lazy. If it implements
 * HasDefaultViewModelProviderFactory and gives a non-null factory, that one is returned; otherwise
 * the fragment's default is. One local variable carries either candidate to a single null check
 * and return.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory for the bills view model. It uses the owner's default factory when the
 * owner offers one, otherwise this fragment's default.
 */
public final class BillsFactoryProvider6 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    /**
     * super(0) sets the lambda arity to zero, then both fields are assigned; the field
     * declarations below only declare them.
     */
    public BillsFactoryProvider6(Fragment fragment, Lazy owner) { super(0); this.fragment = fragment; this.owner = owner; }
    final Fragment fragment;
    final Lazy owner;

    /** @noinspection ConstantValue*/
    @NonNull @Override public final ViewModelProvider.Factory invoke() {
        // Rereads the lazy on every call, which after the first call returns the owner already
        // produced. A value that is not a ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Fallback for owners that lack HasDefaultViewModelProviderFactory or return a null
        // factory.
        if (factory == null) factory = fragment.getDefaultViewModelProviderFactory();
        // Fails fast on a null factory instead of passing it on to the view model lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
