/*
 * Decides which CreationExtras a HomeFragment view model is created with. It is one of the
 * functions handed to a lazy view-model lookup, alongside HomeViewModelStoreProvider and
 * HomeFactoryProvider. Each of these takes an owner Lazy, and when they are given the same one
 * they resolve a single owner and agree on it.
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
 * Extras come from the producer when it returns non-null. Otherwise they come from the owner's
 * defaults, and failing that they are empty.
 */
public final class HomeCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy owner;

    public HomeCreationExtrasProvider(Function0 function0, Lazy lazy) {
        // super(0) records an arity of zero for Function0.
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // HomeFragment passes a null producer, so there the owner path is always taken.
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                // A non-null result wins outright, and the owner is never resolved on this path.
                return creationExtras;
            }
        }
        // Reading the Lazy produces the owner on first use, and later reads return that same
        // owner. A value that is not a ViewModelStoreOwner fails this cast with
        // ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
