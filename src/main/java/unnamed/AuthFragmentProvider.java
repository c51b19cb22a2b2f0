package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the owner source for the auth view model.
 */
public final class AuthFragmentProvider extends tl0<Fragment> implements q80<Fragment> {
   final Fragment fragment;

   public AuthFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
