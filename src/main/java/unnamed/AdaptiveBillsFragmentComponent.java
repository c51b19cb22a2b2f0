/*
 * Declares the one method through which a bills fragment instance receives its injected
 * dependencies.
 */
package unnamed;

import ir.obvivex.company.ui.view.fragment.AdaptiveBillsFragment;

/**
 * Injection entry point that receives the bills hub fragment.
 */
public interface AdaptiveBillsFragmentComponent {
    void injectAdaptiveBillsFragment(AdaptiveBillsFragment fragment);
}
