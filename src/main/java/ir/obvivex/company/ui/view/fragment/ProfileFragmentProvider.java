/*
 * Returns one fixed Fragment, captured at construction, on every invoke, so each caller sees the
 * same instance.
 */
package ir.obvivex.company.ui.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies this fragment as the view model store owner, so the view model is scoped to the
 * fragment itself.
 */
public final class ProfileFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public ProfileFragmentProvider(Fragment fragment) {
        // super(0) sets arity zero, matching the argument-free invoke of Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
