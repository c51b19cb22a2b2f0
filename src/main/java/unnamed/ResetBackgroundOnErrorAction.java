/*
 * The callback given to revertAnimation when freightAction reports Idle. Invoking it restores the
 * submit button's rounded_button background and returns Unit.
 */
package unnamed;

import ir.obvivex.company.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetBackgroundOnErrorAction extends Lambda implements Function0 {

    final CargoBillFragment fragment;

    ResetBackgroundOnErrorAction(CargoBillFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void resetBackground() {
        // getBinding goes through requireBinding, so this needs the dialog's view to still exist.
        CargoBillFragment.getBinding(fragment).submitButton.setBackgroundResource(R.drawable.rounded_button);
    }

    @Override
    public Object invoke() {
        resetBackground();
        return Unit.INSTANCE;
    }
}
