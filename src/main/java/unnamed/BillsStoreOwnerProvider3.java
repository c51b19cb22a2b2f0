/*
 * Narrows an untyped producer to a ViewModelStoreOwner producer. It calls the wrapped Function0
 * anew on each invoke rather than keeping its result.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts the producer's result to ViewModelStoreOwner. A producer returning anything else throws
 * ClassCastException.
 */
public final class BillsStoreOwnerProvider3 extends Lambda implements Function0 {

    public BillsStoreOwnerProvider3(Function0 producer) { super(0); ownerProducer = producer; }

    final Function0 ownerProducer;

    /**
     * The class extends the raw Lambda and Function0 types, so this override returns
     * ViewModelStoreOwner covariantly where the raw invoke returns Object.
     */
    @NonNull @Override public final ViewModelStoreOwner invoke() { return (ViewModelStoreOwner)this.ownerProducer.invoke(); }
}
