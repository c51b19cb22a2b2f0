package unnamed;

/**
 * Returns the view-model store of the owner held by ownerLazy. The owner is read on every invoke.
 */
public final class BillsViewModelStoreProvider extends tl0<androidx.lifecycle.x> implements q80<androidx.lifecycle.x> {
   final yl0 ownerLazy;

   public BillsViewModelStoreProvider(yl0 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final androidx.lifecycle.x invoke() {
      return b80.a(this.ownerLazy).getViewModelStore();
   }
}
