/*
 * Zero-argument Kotlin function that resolves the CreationExtras for the OTP screen's view model
 * only when the view model is first needed.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpViewModelExtrasProvider extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final ComponentActivity activity;

   /**
    * A null producer, as OtpActivity passes, always falls back to the activity's default extras,
    * and so does a producer returning null.
    */
   public OtpViewModelExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
      super(0);
      this.extrasProducer = function0;
      this.activity = componentActivity;
   }

   // Uses the producer's extras when present, otherwise the activity's defaults.
   public final CreationExtras invoke() {
      CreationExtras extras;
      // The assignment inside the condition keeps the producer's result, so the producer is
      // invoked only once. For example, a null producer gives null extras, so the defaults are
      // returned.
      return (extras = this.extrasProducer != null ? (CreationExtras)this.extrasProducer.invoke() : null) != null
            ? extras
            : this.activity.getDefaultViewModelCreationExtras();
   }
}
