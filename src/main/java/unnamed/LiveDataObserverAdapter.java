package unnamed;

/**
 * Adapts a one-argument function into an observer by forwarding each value to that function.
 */
final class LiveDataObserverAdapter implements xz0, q90 {
   private final s80 function;

   LiveDataObserverAdapter(s80 function) {
      ki0.f(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   // Returns the wrapped function; used for equality and hashing.
   @Override
   public final h90<?> a() {
      return this.function;
   }

   /**
    * Two adapters are equal when they wrap equal functions, and hashCode follows the same rule.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof xz0 && other instanceof q90) {
         return ki0.a(this.a(), ((q90)other).a());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }
}
