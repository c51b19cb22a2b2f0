/*
 * A generated component implements it; the activity passes itself in.
 */
package unnamed;

import ir.obvivex.company.ui.view.activity.SplashActivity;

/**
 * Injection entry point that receives the splash activity.
 */
public interface SplashInjector {
    void inject(SplashActivity activity);
}
