/*
 * Supplies the CreationExtras used when a view model is created lazily. An optional supplier is
 * asked first. When that supplier is null or returns null, the shared lazy owner is resolved and
 * its default extras are used if it provides them; otherwise the empty extras singleton is
 * returned.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthExtrasSupplier extends Lambda implements Function0 {
    final Function0 supplier;
    final Lazy owner;

    public AuthExtrasSupplier(Function0 supplier, Lazy owner) {
        // Passing zero to the Lambda base records that invoke takes no arguments.
        super(0);
        this.supplier = supplier;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasSupplier = supplier;
        // A null supplier is allowed and treated the same as one that returned null.
        CreationExtras extras = extrasSupplier != null ? (CreationExtras) extrasSupplier.invoke() : null;
        if (extras != null) {
            return extras;
        }
        ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory = ownerValue instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerValue : null;
        return hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
