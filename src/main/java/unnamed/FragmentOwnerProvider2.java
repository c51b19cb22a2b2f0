package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Owner producer that returns the fragment given at construction.
 */
public final class FragmentOwnerProvider2 extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
