package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Returns the view model store of the owner resolved from ownerLazy.
 */
public final class StoreProducer extends tl0<ViewModelStore> implements q80<ViewModelStore> {
   final yl0 ownerLazy;

   public StoreProducer(yl0 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   public final ViewModelStore invoke() {
      return b80.a(this.ownerLazy).getViewModelStore();
   }
}
