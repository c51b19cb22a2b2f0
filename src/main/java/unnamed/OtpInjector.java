/*
 * A single inject call receives the OtpActivity instance; the interface declares nothing else.
 */
package unnamed;

import ir.obvivex.company.ui.view.activity.OtpActivity;

/**
 * Injection entry point that receives the otp activity.
 */
public interface OtpInjector {
    void inject(OtpActivity activity);
}
