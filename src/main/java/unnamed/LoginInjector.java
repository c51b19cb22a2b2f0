/*
 * A single inject call receives the LoginActivity instance; the interface declares nothing else
 * and returns nothing.
 */
package unnamed;

import ir.obvivex.company.ui.view.activity.LoginActivity;

/**
 * Injection entry point that receives the login activity.
 */
public interface LoginInjector {
    void inject(LoginActivity activity);
}
