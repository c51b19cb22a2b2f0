/*
 * Zero-argument function returning a fixed fragment, so a view model lazy can obtain its owner on
 * demand.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was given, making that fragment the view model store owner.
 */
public final class AuthFragmentOwner extends Lambda<Fragment> implements Function0<Fragment> {

    /**
     * Held for the function's whole life and returned unchanged.
     */
    final Fragment fragment;

    public AuthFragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
