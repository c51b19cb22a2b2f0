/*
 * Zero-argument callback that restores the submit button's selector background on the given
 * dialog.
 */
package unnamed;

import ir.obvivex.company.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Same background restore as BackgroundResetOnError, using the same resource.
 */
final class BackgroundResetOnServerError extends Lambda implements Function0 {
    final AdaptiveBillsDialog dialog;

    BackgroundResetOnServerError(AdaptiveBillsDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    public final void resetBackground() {
        // Looks up the binding through the dialog when called, not at construction, so it uses the
        // binding present at that moment.
        AdaptiveBillsDialog.getBinding(this.dialog).submitButton.setBackgroundResource(R.drawable.mat_btn_selector);
    }

    @Override
    public Object invoke() {
        resetBackground();
        // Unit is returned to satisfy Function0's object return type.
        return Unit.INSTANCE;
    }
}
