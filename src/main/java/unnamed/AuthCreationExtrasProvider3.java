/*
 * Chooses CreationExtras for a view model lookup when invoked as a zero-argument function. The
 * producer is asked first, and a non-null result is returned. A missing producer or a null result
 * falls through to the lazily resolved owner, whose default extras are returned if it implements
 * HasDefaultViewModelProviderFactory.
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
 * An explicit producer wins when it yields non-null extras. Otherwise the owner's default extras
 * are used, or Empty when the owner lacks a default factory.
 */
public final class AuthCreationExtrasProvider3 extends Lambda implements Function0 {
    /**
     * May be null; then invoke skips straight to the owner.
     */
    final Function0 producer;
    /**
     * Its value is read only inside invoke, never in the constructor.
     */
    final Lazy ownerLazy;

    public AuthCreationExtrasProvider3(Function0 producer, Lazy ownerLazy) {
        super(0);
        this.producer = producer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = producer;

        // The fragment passes a null producer, so its lookups go through the owner branch.
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        } else {
            CreationExtras defaultExtras;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            // Stays null unless the owner also offers default factory support, which selects Empty
            // below.
            HasDefaultViewModelProviderFactory extrasProvider = null;

            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extrasProvider = (HasDefaultViewModelProviderFactory) owner;
            }

            if (extrasProvider != null) {
                // The extras come straight from the owner; nothing is merged with the producer's
                // result.
                defaultExtras = extrasProvider.getDefaultViewModelCreationExtras();
            } else {
                // An owner without a default factory gets no extras.
                defaultExtras = CreationExtras.Empty.INSTANCE;
            }
            return defaultExtras;
        }
    }
}
