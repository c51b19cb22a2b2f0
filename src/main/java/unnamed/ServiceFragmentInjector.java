/*
 * A generated component implements this, so the fragment gets its fields set by passing itself in.
 */
package unnamed;

import ir.obvivex.company.ui.view.fragment.SpecialServiceFragment;

/**
 * Injection entry point that receives the special-service form fragment.
 */
public interface ServiceFragmentInjector {
    void injectSpecialServiceFragment(SpecialServiceFragment fragment);
}
