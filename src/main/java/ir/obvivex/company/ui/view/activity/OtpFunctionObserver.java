/*
 * Wraps the OTP screen's callback function as a LiveData Observer. The function is checked for
 * null once at construction, and after that every onChanged value goes to it as an untyped Object.
 * Through FunctionAdapter the wrapper exposes that function, which is what equals compares and
 * hashCode hashes.
 */
package ir.obvivex.company.ui.view.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;

/**
 * Adapts a non-null Function1 to an Observer, passing every changed value straight to the
 * function.
 */
final class OtpFunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   OtpFunctionObserver(Function1 function) {
      // Rejecting null here keeps getFunctionDelegate and hashCode from ever meeting a null
      // function.
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers around the same function are equal, and hashCode follows the function, so
      // equal wrappers hash alike.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
