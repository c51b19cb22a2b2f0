package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.internal.UnsafeCasts;
/**
 * UnsafeCasts the provided object. It throws ClassCastException if that object is not a
 * ViewModelStoreOwner.
 */
public final class BillsStoreOwnerProvider2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProvider;

    public BillsStoreOwnerProvider2(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
