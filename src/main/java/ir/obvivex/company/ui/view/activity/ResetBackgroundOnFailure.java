package ir.obvivex.company.ui.view.activity;

import ir.obvivex.company.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Called by revertAnimation after an Idle result. It restores the same selector background as the
 * error and success resets.
 */
final class ResetBackgroundOnFailure extends Lambda implements Function0
{
    final LoginActivity activity;

    ResetBackgroundOnFailure(LoginActivity activity)
    {
        super(0);

        this.activity = activity;
    }

    private void resetBackground()
    {
        LoginActivity.getBinding(activity).btnLogin.setBackgroundResource(R.drawable.mat_btn_selector);
    }

    @Override
    public Object invoke()
    {
        resetBackground();
        return Unit.INSTANCE;
    }
}
