package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
/**
 * Wraps a function as a LiveData observer. Intrinsics and hash follow the wrapped function, so two
 * wrappers of one function compare equal.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public final Function<?> a() {
      return this.function;
   }

   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(a(), ((FunctionAdapter)other).a()) : false;
   }

   public final int hashCode() {
      return a().hashCode();
   }

   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
