/*
 * Delegates to another zero-argument supplier and casts its result to ViewModelStoreOwner; a
 * result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsOwnerSupplier extends Lambda implements Function0 {
    final Function0 supplier;

    public BillsOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
