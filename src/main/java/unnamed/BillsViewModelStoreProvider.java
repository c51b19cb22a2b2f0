package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
/**
 * Returns the view-model store of the owner held by ownerLazy. The owner is read on every invoke.
 */
public final class BillsViewModelStoreProvider extends Lambda<androidx.lifecycle.x> implements Function0<androidx.lifecycle.x> {
   final Lazy ownerLazy;

   public BillsViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final androidx.lifecycle.x invoke() {
      return FragmentViewModelLazyKt.a(this.ownerLazy).getViewModelStore();
   }
}
