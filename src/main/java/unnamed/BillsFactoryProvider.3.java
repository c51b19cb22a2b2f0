package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;

/**
 * Uses the owner's default view-model factory when the owner provides one. Otherwise it falls back
 * to this fragment's default factory, so the result is never null.
 */
public final class BillsFactoryProvider extends Lambda<androidx.lifecycle.w.b> implements Function0<androidx.lifecycle.w.b> {
   final Fragment fragment;
   final Lazy ownerLazy;

   public BillsFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final androidx.lifecycle.w.b invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
      androidx.lifecycle.f factoryOwner = owner instanceof androidx.lifecycle.f ? (androidx.lifecycle.f)owner : null;
      androidx.lifecycle.w.b factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
         Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      }

      return factory;
   }
}
