/*
 * Adapts a fragment into a Function0 that hands back the same fragment on each invoke, for code
 * that expects a producer rather than an instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself as the source for the bills owner.
 */
public final class BillsFragmentProvider2 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public BillsFragmentProvider2(Fragment fragment) {
        super(0);
        // super(0) gives the lambda base an arity of zero. The fragment is then the only state.
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
