package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Creation extras come from the given provider when both it and its result are non-null. Otherwise
 * they come from the owner's default extras, and CreationExtras.Empty.INSTANCE is used when the owner has no defaults.
 */
public final class BillsExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final Lazy owner;

    public BillsExtrasProvider2(Function0 provider, Lazy owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extrasProducer;
        Function0 producer = this.provider;
        if (producer == null || (extrasProducer = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            extrasProducer = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return extrasProducer;
    }
}
