package ir.obvivex.company.ui.view.activity;

import ir.obvivex.company.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Called by revertAnimation on success, before OtpActivity starts. It restores the selector background
 * like the other two resets.
 */
final class ResetBackgroundOnSuccess extends Lambda implements Function0
{
    final LoginActivity activity;

    ResetBackgroundOnSuccess(LoginActivity activity)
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
