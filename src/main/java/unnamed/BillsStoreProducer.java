/*
 * Supplies a ViewModelStore by reading the owner out of a Kotlin Lazy and returning that owner's
 * store each time invoke runs. The store returned is therefore whatever the owner holds at call
 * time.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Returns the view model store of the owner resolved from ownerLazy.
 */
public final class BillsStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy ownerLazy;

   public BillsStoreProducer(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   public final ViewModelStore invoke() {
      // The lazy's value must be a non-null ViewModelStoreOwner. Another type throws
      // ClassCastException, and null throws NullPointerException on the call.
      return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
   }
}
