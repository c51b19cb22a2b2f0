/*
 * A single inject call receives the MainActivity instance; the interface declares nothing else.
 */
package unnamed;

import ir.obvivex.company.ui.view.activity.MainActivity;

/**
 * Injection entry point that receives the main activity.
 */
public interface MainInjector {
    void inject(MainActivity activity);
}
