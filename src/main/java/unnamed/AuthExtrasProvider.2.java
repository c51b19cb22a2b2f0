package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Creation extras come from the given provider when both it and its result are non-null. Otherwise
 * they come from the owner's default extras, and vq.a.b is used when the owner has no defaults.
 */
public final class AuthExtrasProvider extends tl0<vq> implements q80<vq> {
    final q80 provider;
    final yl0 owner;

    public AuthExtrasProvider(q80 provider, yl0 owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    @Override
    public final vq invoke() {
        vq extrasProducer;
        q80 producer = this.provider;
        if (producer == null || (extrasProducer = (vq) producer.invoke()) == null) {
            u02 storeOwner = b80.a(this.owner);
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            extrasProducer = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : vq.a.b;
        }
        return extrasProducer;
    }
}
