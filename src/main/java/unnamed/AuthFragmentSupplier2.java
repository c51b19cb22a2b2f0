package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was built with, which becomes the view model owner.
 */
public final class AuthFragmentSupplier2 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public AuthFragmentSupplier2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
