/*
 * Restores an OtpActivity's resend button to its btn_resend_enabled background each time it is
 * invoked. Only a reference to the activity is kept, and the binding is fetched on every call, so
 * the callback always works on the binding the activity holds at that moment.
 */
package ir.obvivex.company.ui.view.activity;

import ir.obvivex.company.R;
import unnamed.ActivityOtpBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Resets the resend button background.
 */
final class ResendGenericErrorCallback extends Lambda implements Function0 {
   final OtpActivity activity;

   /**
    * Sets the resend button background. Throws an uninitialized-property exception if the
    * activity's binding is still null.
    */
   public final void resetResendButton() {
      ActivityOtpBinding binding = this.activity.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      binding.btnResend.setBackgroundResource(R.drawable.btn_resend_enabled);
   }

   ResendGenericErrorCallback(OtpActivity activity) {
      // super(0) records zero parameters, matching the no-argument invoke of Function0.
      super(0);
      this.activity = activity;
   }

   /**
    * Returns Unit.INSTANCE so the class fits Function0 for revertAnimation.
    */
   public Object invoke() {
      this.resetResendButton();
      return Unit.INSTANCE;
   }
}
