/*
 * Narrows a generic zero-argument supplier to one whose result is typed as ViewModelStoreOwner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
/**
 * Casts whatever the wrapped supplier returns to ViewModelStoreOwner; any other type throws ClassCastException.
 */
public final class AuthOwnerSupplier2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 supplier;

   public AuthOwnerSupplier2(Function0 supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // Calls the wrapped supplier on every invocation, so nothing is cached here; a null result
      // passes the cast and is returned as null.
      return (ViewModelStoreOwner)this.supplier.invoke();
   }
}
