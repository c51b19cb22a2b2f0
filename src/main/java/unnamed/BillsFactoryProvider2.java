/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped view model each time invoke is called.
 * The owner comes from a Kotlin Lazy given at construction, so the owner producer runs at most
 * once however often the factory is asked for. The owner's own default factory is preferred, and
 * the fragment's default is the fallback. Callers hold the object as a plain Function0, so nothing
 * is looked up until invoke runs.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory. It uses the store owner's default factory when the owner offers
 * one, and otherwise the fragment's own default factory. The owner is resolved through the lazy
 * only when invoke runs.
 */
public final class BillsFactoryProvider2 extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;
    /**
     * Must yield a ViewModelStoreOwner. Any other value fails the cast in invoke with
     * ClassCastException.
     */
    final Lazy ownerLazy;

    public BillsFactoryProvider2(Fragment fragment, Lazy ownerLazy) {
        // super(0) gives the Kotlin lambda base an arity of zero, matching the no-argument invoke.
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or gives no
        // factory.
        ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException naming the expression if the fragment returns null, so null
        // never reaches the caller.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
