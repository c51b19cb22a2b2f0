/*
 * Zero-argument function that always returns the fragment given at construction, so the fragment
 * can be passed where a Function0 is expected.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthFragmentSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public AuthFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
