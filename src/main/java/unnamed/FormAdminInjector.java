/*
 * Declares a single inject method taking a FormAdminActivity.
 */
package unnamed;

import ir.obvivex.company.ui.view.activity.FormAdminActivity;

public interface FormAdminInjector {
    void inject(FormAdminActivity activity);
}
