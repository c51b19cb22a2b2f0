package ir.obvivex.company.ui.view.activity;

import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.KFunction;
import unnamed.Observer;

/**
 * Adapts a non-null Function1 to an Observer, passing every changed value straight to the
 * function.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final KFunction<?> getFunction() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers around the same function are equal, and hashCode follows the function, so
      // equal wrappers hash alike.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunction().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
