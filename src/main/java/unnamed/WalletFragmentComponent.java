/*
 * A generated component implements it; the wallet fragment passes itself in to have its fields
 * set.
 */
package unnamed;

import ir.obvivex.company.ui.view.fragment.WalletFragment;

/**
 * Injection entry point that receives the wallet fragment.
 */
public interface WalletFragmentComponent {
    void injectWalletFragment(WalletFragment fragment);
}
