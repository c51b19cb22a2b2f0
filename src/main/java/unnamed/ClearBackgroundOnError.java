/*
 * A Kotlin no-argument function object. Invoking it sets the fragment's loading button background
 * back to mat_btn_selector and returns Unit, as Function0 callers expect.
 */
package unnamed;

import ir.obvivex.company.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Given to the loading button after a coded error toast. It restores the button background.
 */
final class ClearBackgroundOnError extends Lambda implements Function0 {
   final AuthFragment fragment;

   ClearBackgroundOnError(AuthFragment fragment) {
      // super(0) gives the Lambda base its arity of zero arguments.
      super(0);
      this.fragment = fragment;
   }

   public final void clearBackground() {
      AuthFragment.accessBinding(this.fragment).loadingButton.setBackgroundResource(R.drawable.mat_btn_selector);
   }

   @Override
   public Object invoke() {
      this.clearBackground();
      return Unit.INSTANCE;
   }
}
