/*
 * Bridges a Kotlin one-argument function to LiveData's Observer, forwarding each changed value to
 * that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
/**
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash follow the wrapped function,
 * so two wrappers around one function count as the same observer.
 */
final class AuthFormObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   AuthFormObserver(Function1 functionObserverFn) {
      // Rejects a null function at construction, so the delegate is never null afterwards and
      // hashCode cannot fail.
      Intrinsics.checkNotNullParameter(functionObserverFn, "function");
      this.function = functionObserverFn;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to objects that are both an Observer and a FunctionAdapter with an equal
      // delegate; anything else, null included, is unequal.
      return !(other instanceof Observer) || !(other instanceof FunctionAdapter) ? false : Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
   }

   @Override
   public final int hashCode() {
      // Hashes the delegate so the hash agrees with equals.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      // The function's return value is discarded; only its effect matters.
      this.function.invoke(value);
   }
}
