package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself as the source for the auth owner.
 */
public final class AuthFragmentProvider extends tl0<Fragment> implements q80<Fragment> {
    final Fragment fragment;

    public AuthFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
