package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Uses creation extras from the given producer when it yields non-null. Otherwise it uses the
 * owner's defaults, or vq.a.b when the owner has none.
 */
public final class ExtrasProducer extends tl0<vq> implements q80<vq> {
   final q80 extrasProducer;
   final yl0 ownerLazy;

   public ExtrasProducer(q80 extrasProducer, yl0 ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
   }

   public final vq invoke() {
      q80 producer = this.extrasProducer;
      vq extras;
      // A null producer, as BillsFragment passes, goes straight to the owner's extras.
      if (producer != null) {
         extras = (vq)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      u02 owner = b80.a(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = vq.a.b;
      }

      return extras;
   }
}
