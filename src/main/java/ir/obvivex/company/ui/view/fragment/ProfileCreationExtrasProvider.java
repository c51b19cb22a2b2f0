/*
 * Supplies the CreationExtras for ProfileFragment's view model, alongside
 * ProfileViewModelStoreProvider and ProfileFactoryProvider, each of which takes an owner Lazy.
 * When the producer gives nothing, the owner is resolved here, which may be the first time that
 * Lazy is read at all.
 */
package ir.obvivex.company.ui.view.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extras precedence: the producer's result if non-null, else the owner's default extras, else
 * Empty. ProfileFragment passes no producer, so its extras come straight from the owner.
 */
public final class ProfileCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public ProfileCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        // A null function0 is allowed; invoke checks for it before calling.
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A producer that returns null falls through to the owner's defaults instead of being
        // used.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Resolving the Lazy keeps the owner, so later calls see the same instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Empty holds no entries, so a factory that reads a key from it gets nothing back.
        return CreationExtras.Empty.INSTANCE;
    }
}
