/*
 * Wraps a fragment as a no-argument Kotlin function whose invoke returns that same fragment
 * instance on every call, without checks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class BillsFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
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
