/*
 * Gives the lazy view-model lookup the OTP activity's ViewModelStore, so the view model lives in
 * that activity's store.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpViewModelStoreProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   public OtpViewModelStoreProvider(ComponentActivity componentActivity) {
      // Arity 0 matches the argument-less invoke.
      super(0);
      this.activity = componentActivity;
   }

   /**
    * Read lazily on first view model access, not when the field is initialized during
    * construction.
    */
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }
}
