/*
 * Turns an untyped producer into one that returns a ViewModelStoreOwner. The producer is called
 * again on each invoke, and this class caches nothing itself.
 */
package ir.obvivex.company.ui.view.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the producer's result, so anything that is not a ViewModelStoreOwner fails with
 * ClassCastException.
 */
public final class HomeStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public HomeStoreOwnerProvider(Function0 function0) {
        // super(0) gives the zero arity that Function0 expects.
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
