/*
 * Wraps a fragment as a no-argument Kotlin function, so a caller that expects an owner producer
 * gets that fragment unchanged on every invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment it was built with, as the owner.
 */
public final class BillsFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
   /**
    * Set once at construction. invoke returns it as is, including null if null was passed.
    */
   final Fragment fragment;

   public BillsFragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Fragment invoke() {
      return this.fragment;
   }
}
