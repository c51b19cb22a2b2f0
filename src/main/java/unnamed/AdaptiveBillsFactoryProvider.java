/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. Each invoke reads the
 * owner from the lazy, which creates it on the first access. If that owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, that factory is used.
 * Otherwise the fragment's own default factory is used.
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

public final class AdaptiveBillsFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    public AdaptiveBillsFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultFactory;
        // Reading the lazy value can run the owner producer, so this must run only when that owner
        // can be reached.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = null;

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        // A null factory from the owner is treated like having no owner factory, so control falls
        // through to the fragment.
        if (factoryOwner != null && (defaultFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultFactory;
        } else {
            defaultFactory = fragment.getDefaultViewModelProviderFactory();
            // Throws NullPointerException if the fragment also returns null, so a non-null factory
            // is always returned.
            Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
            return defaultFactory;
        }
    }
}
