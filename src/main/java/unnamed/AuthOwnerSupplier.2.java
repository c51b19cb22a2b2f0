package unnamed;

/**
 * Casts whatever the wrapped supplier returns to u02; any other type throws ClassCastException.
 */
public final class AuthOwnerSupplier extends tl0<u02> implements q80<u02> {
   final q80 supplier;

   public AuthOwnerSupplier(q80 supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   public final u02 invoke() {
      return (u02)this.supplier.invoke();
   }
}
