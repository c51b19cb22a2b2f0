/*
 * Resolves creation extras from an optional producer and an owner held in a lazy. The owner is
 * read only when the producer is absent or yields null, and the function never returns null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras for the bills view model.
 */
public final class BillsCreationExtrasProvider3 extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public BillsCreationExtrasProvider3(Function0 extrasProducer, Lazy owner) { super(0); this.extrasProducer = extrasProducer; this.owner = owner; }
    final Function0 extrasProducer;
    /**
     * Owner lazy; it is read only on the fallback path inside invoke.
     */
    final Lazy owner;

    /** @noinspection ConstantValue*/
    @NonNull @Override public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // Non-null extras from a producer win. Otherwise the owner's default extras are used, or
        // Empty when the owner does not implement HasDefaultViewModelProviderFactory. The fragment
        // passes no producer.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            // A null from the producer is ignored rather than returned.
            if (extras != null) {
                return extras;
            }
        }

        // The lazy is touched only here, so a producer that returns extras never triggers owner
        // resolution; a non-owner value throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // A plain ViewModelStoreOwner becomes null here and sends control to the Empty branch.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
