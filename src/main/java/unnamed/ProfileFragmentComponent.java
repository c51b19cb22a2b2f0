/*
 * A single method, injectProfileFragment, receives the ProfileFragment instance and returns
 * nothing.
 */
package unnamed;

import ir.obvivex.company.ui.view.fragment.ProfileFragment;

/**
 * Injection entry point that receives the profile fragment.
 */
public interface ProfileFragmentComponent {
    void injectProfileFragment(ProfileFragment fragment);
}
