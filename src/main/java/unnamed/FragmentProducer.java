package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment it was built with, as the owner.
 */
public final class FragmentProducer extends tl0<Fragment> implements q80<Fragment> {
   final Fragment fragment;

   public FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Fragment invoke() {
      return this.fragment;
   }
}
