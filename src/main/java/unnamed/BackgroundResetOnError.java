/*
 * Zero-argument callback that puts the dialog's submit button back on its selector background.
 */
package unnamed;

import ir.obvivex.company.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Callback that restores the submit button background after its animation is reverted.
 */
final class BackgroundResetOnError extends Lambda implements Function0 {
    final AdaptiveBillsDialog dialog;

    BackgroundResetOnError(AdaptiveBillsDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    public final void resetBackground() {
        // Reads the binding through the dialog each time, so it acts on whatever binding the
        // dialog holds when the callback runs.
        AdaptiveBillsDialog.getBinding(this.dialog).submitButton.setBackgroundResource(R.drawable.mat_btn_selector);
    }

    @Override
    public Object invoke() {
        resetBackground();
        // Returns Unit because Function0 needs an object result.
        return Unit.INSTANCE;
    }
}
