/*
 * Acts as a zero-argument function a view model lazy calls for its CreationExtras. It falls back
 * from the producer to the owner's defaults and then to an empty set, so the result is never null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Extras order: a non-null result from the explicit producer comes first, then the owner's
 * defaults, then Empty.
 */
public final class BillsCreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional; a null value skips straight to the owner lookup.
     */
    final Function0 extrasProducer;
    final Lazy storeOwner;

    public BillsCreationExtrasProvider2(Function0 extrasProducer, Lazy storeOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.storeOwner = storeOwner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras creationExtras;
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            // A null from the producer is not returned; control falls through to the owner's
            // extras.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The dialog passes a null producer, so this lookup always decides the result.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        // Owners lacking HasDefaultViewModelProviderFactory become null here and take the Empty
        // branch. The cast above throws ClassCastException if the lazy holds something that is not
        // an owner.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // Empty carries no entries, so a factory reading extras from it finds none.
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
