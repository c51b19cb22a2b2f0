/*
 * Selects the view model factory on each invoke. It returns the lazily resolved owner's default
 * factory when the owner offers a non-null one, and otherwise the fragment's default, which is
 * null-checked before return.
 */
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
public final class AuthFactoryProvider3 extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
   final Fragment fragment;
   final Lazy ownerLazy;

   public AuthFactoryProvider3(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
      androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner : null;
      // Null covers both an owner without default factory support and one whose getter returns
      // null.
      androidx.lifecycle.ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
      if (factory == null) {
         // Reached only on that null path, so the fragment is consulted only when the owner gives
         // nothing.
         factory = this.fragment.getDefaultViewModelProviderFactory();
         // Fails with NullPointerException, naming the getter, rather than returning a null
         // factory.
         Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      }

      return factory;
   }
}
