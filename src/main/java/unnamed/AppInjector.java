/*
 * Declares a single inject method taking the App instance.
 */
package unnamed;

import ir.obvivex.company.App;

public interface AppInjector {
    void inject(App app);
}
