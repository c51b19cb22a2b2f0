/*
 * Zero-argument Kotlin function object whose invoke always returns the Fragment passed to its
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment as view-model store owner, scoping view models to it.
 */
public final class FragmentBillsOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    /**
     * Fixed at construction; every invoke returns this same instance.
     */
    final Fragment fragment;

    public FragmentBillsOwnerProvider(Fragment fragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
