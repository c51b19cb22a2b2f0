/*
 * Zero-argument function returning the fragment it holds, so a view model lazy can use it as its
 * owner producer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was built with, making that fragment the owner of the auth view model.
 */
public final class AuthOwnerProvider4 extends Lambda<Fragment> implements Function0<Fragment> {

    public AuthOwnerProvider4(Fragment fragment) { super(0); this.fragment = fragment; }

    final Fragment fragment;

    /**
     * Returns the stored reference as is on each call, without creating or looking anything up.
     */
    @NonNull @Override public final Fragment invoke() { return fragment; }
}
