/*
 * Holds the activity and, when invoked, returns its default ViewModelProvider.Factory, which the
 * lazy view-model lookup uses to build the OTP screen's view model.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpViewModelFactoryProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   /**
    * Called by ViewModelLazy only when the view model is first needed, returning the activity's
    * default factory.
    */
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }

   public OtpViewModelFactoryProvider(ComponentActivity componentActivity) {
      // Arity 0 matches Function0's argument-less invoke.
      super(0);
      this.activity = componentActivity;
   }
}
