/*
 * Supplies the CreationExtras for a lazily created view model. A non-null result from the caller's
 * supplier wins. Otherwise the owner held by the Lazy is asked for its default extras, and an
 * owner that offers no default factory gets the empty extras, so the result is never null.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AuthCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; a null supplier, or one that returns null, falls through to the owner's
     * defaults.
     */
    final Function0 supplier;
    final Lazy owner;

    public AuthCreationExtrasSupplier(Function0 supplier, Lazy owner) {
        super(0);
        this.supplier = supplier;
        this.owner = owner;
    }

    @NotNull
    public final CreationExtras invoke() {
        Function0 extrasSupplier = this.supplier;
        CreationExtras extras;
        if (extrasSupplier != null) {
            extras = (CreationExtras) extrasSupplier.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the Lazy resolves the owner unless an earlier caller already did; it must yield
        // a ViewModelStoreOwner or the cast throws.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
