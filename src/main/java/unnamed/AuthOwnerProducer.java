package unnamed;

/**
 * Returns the wrapped producer's result cast to u02, on every call.
 */
public final class AuthOwnerProducer extends tl0<u02> implements q80<u02> {
   final q80 ownerProducer;

   public AuthOwnerProducer(q80 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   public final u02 invoke() {
      return (u02)this.ownerProducer.invoke();
   }
}
