package unnamed;

/**
 * Wraps a function as a LiveData observer. Equality and hash follow the wrapped function, so two
 * wrappers of one function compare equal.
 */
final class FunctionObserver implements xz0, q90 {
   private final s80 function;

   FunctionObserver(s80 function) {
      ki0.f(function, "function");
      this.function = function;
   }

   public final h90<?> a() {
      return this.function;
   }

   public final boolean equals(Object other) {
      return other instanceof xz0 && other instanceof q90 ? ki0.a(a(), ((q90)other).a()) : false;
   }

   public final int hashCode() {
      return a().hashCode();
   }

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
