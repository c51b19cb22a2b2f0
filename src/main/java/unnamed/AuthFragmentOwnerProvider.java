/*
 * Returns on each call the fragment it was built with, as a no-argument function yielding that
 * fragment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class AuthFragmentOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public AuthFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
