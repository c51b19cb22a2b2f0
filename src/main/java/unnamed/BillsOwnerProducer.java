/*
 * Adapts an untyped Function0 into one typed as ViewModelStoreOwner. It calls the wrapped producer
 * again each time invoke runs and casts the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
/**
 * Returns the wrapped producer's result cast to ViewModelStoreOwner, on every call.
 */
public final class BillsOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 ownerProducer;

   public BillsOwnerProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   public final ViewModelStoreOwner invoke() {
      // A null result passes the cast and is returned as null. A value that is not an owner throws
      // ClassCastException.
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
