/*
 * Wraps a fragment in a zero-argument function that returns it unchanged on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself as the source for the auth owner.
 */
public final class AuthFragmentProvider2 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public AuthFragmentProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        // Nothing is checked here; a null fragment passed to the constructor would be returned as
        // null.
        return fragment;
    }
}
