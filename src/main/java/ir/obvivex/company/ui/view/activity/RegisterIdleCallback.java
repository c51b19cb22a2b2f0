/*
 * Wraps an OtpActivity and, when invoked with no arguments, puts that activity's submit button
 * back to its mat_btn_selector background. The binding is read from the activity at call time, not
 * at construction. The callback can therefore be built before the binding exists, as long as it
 * runs after the binding is set.
 */
package ir.obvivex.company.ui.view.activity;

import ir.obvivex.company.R;
import unnamed.ActivityOtpBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Resets the submit button background after a register request.
 */
final class RegisterIdleCallback extends Lambda implements Function0 {
   final OtpActivity activity;

   /**
    * Sets the submit button background after a register result. Throws an uninitialized-property
    * exception if the binding is still null.
    */
   public final void resetSubmitButton() {
      ActivityOtpBinding binding = this.activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.btnSubmit.setBackgroundResource(R.drawable.mat_btn_selector);
   }

   RegisterIdleCallback(OtpActivity activity) {
      // An arity of zero matches the argument-free invoke of Function0.
      super(0);
      this.activity = activity;
   }

   /**
    * Returns Unit.INSTANCE so the class fits Function0 for revertAnimation.
    */
   public Object invoke() {
      this.resetSubmitButton();
      return Unit.INSTANCE;
   }
}
