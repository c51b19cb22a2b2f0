/*
 * Picks the ViewModelProvider.Factory for a lazily created view model. It tries the resolved lazy
 * owner's default factory first. When the owner has no default factory, or returns null, it falls
 * back to the fragment's default factory, which a Kotlin null check requires to be non-null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillsFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy owner;

    public BillsFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
        // A null here, whether from a non-defaulting owner or a null factory, leads to the
        // fragment fallback.
        ViewModelProvider.Factory factory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
