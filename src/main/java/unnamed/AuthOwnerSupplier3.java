/*
 * Adapts an untyped supplier into one that returns ViewModelStoreOwner by casting whatever the
 * supplier gives.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a fragment supplier. The cast fails if the supplied object is not a ViewModelStoreOwner.
 */
public final class AuthOwnerSupplier3 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 supplier;

    public AuthOwnerSupplier3(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    public final ViewModelStoreOwner invoke() {
        // The supplier is invoked each time with no caching, and a null result passes through the
        // cast unchanged.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
