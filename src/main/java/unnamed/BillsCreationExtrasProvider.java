package unnamed;

/**
 * Tries three sources in order: the explicit supplier if it returns non-null, then the owner's
 * default creation extras, then vq.a.b. The fragment passes a null supplier, so the first step is
 * skipped.
 */
public final class BillsCreationExtrasProvider extends tl0<vq> implements q80<vq> {
   final q80 extrasSupplier;
   final yl0 ownerLazy;

   public BillsCreationExtrasProvider(q80 extrasSupplier, yl0 ownerLazy) {
      super(0);
      this.extrasSupplier = extrasSupplier;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final vq invoke() {
      q80 supplier = this.extrasSupplier;
      vq extras;
      if (supplier != null) {
         extras = (vq)supplier.invoke();
         if (extras != null) {
            return extras;
         }
      }

      u02 owner = b80.a(this.ownerLazy);
      androidx.lifecycle.f factoryOwner = owner instanceof androidx.lifecycle.f ? (androidx.lifecycle.f)owner : null;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = vq.a.b;
      }

      return extras;
   }
}
