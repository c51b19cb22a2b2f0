package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
/**
 * Tries three sources in order: the explicit supplier if it returns non-null, then the owner's
 * default creation extras, then CreationExtras.Empty.INSTANCE. The fragment passes a null supplier, so the first step is
 * skipped.
 */
public final class AuthCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasSupplier;
   final Lazy ownerLazy;

   public AuthCreationExtrasProvider(Function0 extrasSupplier, Lazy ownerLazy) {
      super(0);
      this.extrasSupplier = extrasSupplier;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 supplier = this.extrasSupplier;
      CreationExtras extras;
      if (supplier != null) {
         extras = (CreationExtras)supplier.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
