package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Store that holds the auth view model, taken from the same owner lazy as the factory and extras
 * suppliers.
 */
public final class AuthStoreSupplier extends Lambda implements Function0<ViewModelStore> {
    final Lazy owner;

    public AuthStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @NotNull
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
    }
}
