package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
/**
 * Forwards to the wrapped producer and casts its result. A value that isn't a ViewModelStoreOwner
 * throws ClassCastException.
 */
public final class AuthOwnerProvider3 extends Lambda implements Function0 {
    final Function0 producer;

    public AuthOwnerProvider3(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
