/*
 * One call, injectMessagesFragment, receives the MessagesFragment instance; the interface declares
 * nothing else and returns nothing.
 */
package unnamed;

import ir.obvivex.company.ui.view.fragment.MessagesFragment;

/**
 * Injection entry point that receives the messages fragment.
 */
public interface MessagesFragmentComponent {
    void injectMessagesFragment(MessagesFragment fragment);
}
