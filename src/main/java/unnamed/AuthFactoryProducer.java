package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the auth view model factory. It uses the owner's default factory when the owner
 * provides one and otherwise this fragment's default factory.
 */
public final class AuthFactoryProducer extends tl0<ViewModelProvider.Factory> implements q80<ViewModelProvider.Factory> {
   final Fragment fragment;
   final yl0 ownerLazy;

   public AuthFactoryProducer(Fragment fragment, yl0 ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   public final ViewModelProvider.Factory invoke() {
      u02 owner = b80.a(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null factory from the owner also falls back to the fragment's factory.
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      ki0.e(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
