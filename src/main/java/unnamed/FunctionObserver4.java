/*
 * Routes each observed value to the held Function1 unchanged. getFunctionDelegate exposes that
 * function so equals can compare it with the delegate of any other Observer that is also a
 * FunctionAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
/**
 * Wraps a function as a LiveData observer. Equality and hash follow the wrapped function, so two
 * wrappers of one function compare equal.
 */
final class FunctionObserver4 implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver4(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   public final boolean equals(Object other) {
      // A plain Observer, a non-observer adapter or null fails the instanceof test and yields
      // false without the delegate being read.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   public final int hashCode() {
      return getFunctionDelegate().hashCode();
   }

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
