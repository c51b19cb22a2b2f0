package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Reads the store from the lazily resolved owner, so the first call resolves that owner.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy ownerDelegate;

   public ViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return FragmentViewModelLazyKt.a(this.ownerDelegate).getViewModelStore();
   }
}
