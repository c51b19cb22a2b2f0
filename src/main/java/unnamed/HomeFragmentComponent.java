/*
 * One member-injection method; an implementing component fills the home fragment's injected fields
 * when it is called.
 */
package unnamed;

import ir.obvivex.company.ui.view.fragment.HomeFragment;

/**
 * Injection entry point that receives the home fragment.
 */
public interface HomeFragmentComponent {
    void injectHomeFragment(HomeFragment fragment);
}
