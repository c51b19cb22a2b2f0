/*
 * Supplies a ViewModelStore by asking the owner held in a lazy for its store.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads the store from the lazily resolved owner, so the first call resolves that owner.
 */
public final class AuthFormStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy ownerDelegate;

   public AuthFormStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      // Each call asks the owner for its store again, and only the owner is cached by the lazy. A
      // lazy value that is not a ViewModelStoreOwner throws ClassCastException.
      return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
   }
}
