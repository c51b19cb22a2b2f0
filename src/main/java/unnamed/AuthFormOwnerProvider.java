/*
 * Zero-argument function that always hands back the fragment it was built with, so it can serve as
 * an owner producer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself, which makes it the owner of the view model.
 */
public final class AuthFormOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   public AuthFormOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      // Returns the same reference on every call, with no lookup or copy.
      return this.fragment;
   }
}
