package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Uses the owner's default view-model factory when the owner provides one. Otherwise it falls back
 * to this fragment's default factory, so the result is never null.
 */
public final class BillsFactoryProvider extends tl0<androidx.lifecycle.w.b> implements q80<androidx.lifecycle.w.b> {
   final Fragment fragment;
   final yl0 ownerLazy;

   public BillsFactoryProvider(Fragment fragment, yl0 ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final androidx.lifecycle.w.b invoke() {
      u02 owner = b80.a(this.ownerLazy);
      androidx.lifecycle.f factoryOwner = owner instanceof androidx.lifecycle.f ? (androidx.lifecycle.f)owner : null;
      androidx.lifecycle.w.b factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
         ki0.e(factory, "defaultViewModelProviderFactory");
      }

      return factory;
   }
}
