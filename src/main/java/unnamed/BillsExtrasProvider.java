/*
 * Supplies the CreationExtras for creating the bills view model, trying the given producer first,
 * then the owner's default extras, and finally the empty extras.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public BillsExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // CargoBillFragment passes no producer, so in practice the extras always come from the
        // owner.
        CreationExtras creationExtras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // The owner is the fragment, which comes through BillsFragmentOwner and the shared lazy.
        // An owner without a default factory yields CreationExtras.Empty instead.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
