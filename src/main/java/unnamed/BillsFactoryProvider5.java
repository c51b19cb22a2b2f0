/*
 * Produces the ViewModelProvider.Factory for a lazily located owner. invoke reads the owner from
 * the Lazy and asks it for its default factory when it can supply one, and otherwise uses the
 * fragment's default. Nothing is read at construction: the owner and the factory are looked up
 * only when invoke is called.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Picks the factory for the bills view model. The owner's default factory wins when present and
 * non-null. Otherwise the fragment's default is used.
 */
public final class BillsFactoryProvider5 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    /**
     * The Lazy's value must be a ViewModelStoreOwner. A value of any other type throws
     * ClassCastException at the cast in invoke.
     */
    final Lazy storeOwner;

    public BillsFactoryProvider5(Fragment fragment, Lazy storeOwner) {
        // Arity 0 for the Kotlin lambda base class, matching invoke's empty parameter list.
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // As wired by the dialog, this owner is the fragment itself, so both paths give the same
        // factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment's default factory is null, instead of
        // returning it.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
