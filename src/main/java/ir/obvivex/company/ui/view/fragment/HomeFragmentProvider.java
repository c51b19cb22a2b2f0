/*
 * Returns the same Fragment instance on every call, and keeps a strong reference to it from
 * construction onward.
 */
package ir.obvivex.company.ui.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment it was given, which makes that fragment the ViewModel owner.
 */
public final class HomeFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public HomeFragmentProvider(Fragment fragment) {
        // super(0) marks zero parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
