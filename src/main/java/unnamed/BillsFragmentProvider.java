package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the owner source for the bills view model.
 */
public final class BillsFragmentProvider extends tl0<Fragment> implements q80<Fragment> {
   final Fragment fragment;

   public BillsFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
