/*
 * Declares a single inject call that takes a DetailsRedressActivity; implementors decide what is
 * supplied to it.
 */
package unnamed;

import ir.obvivex.company.ui.view.activity.DetailsRedressActivity;

/**
 * Injection entry point that receives the compensation follow-up activity.
 */
public interface DetailsRedressInjector {
    void inject(DetailsRedressActivity activity);
}
