/*
 * Wraps an untyped producer so that callers receive a ViewModelStoreOwner. The producer is called
 * afresh on each invoke, and nothing is cached here.
 */
package ir.obvivex.company.ui.view.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the producer's result to ViewModelStoreOwner. Any other type fails with ClassCastException
 * when the owner lazy first resolves.
 */
public final class ProfileStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public ProfileStoreOwnerProvider(Function0 function0) {
        // super(0) records zero parameters, as Function0 requires.
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
