/*
 * Acts as a zero-argument function a view model lazy calls to get the CreationExtras handed to its
 * factory, using a fallback chain that never returns null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Order of choice: the producer's extras if they are non-null, then the owner's default extras,
 * else empty extras. AuthFragment passes a null producer, so for it the owner path always runs.
 */
public final class AuthFormExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   /**
    * May be null; when it is, the producer step is skipped entirely.
    */
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public AuthFormExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         // A producer that returns null does not end the search; control falls through to the
         // owner lookup.
         if (extras != null) {
            return extras;
         }
      }

      // The owner lazy is resolved only on this path, so a producer that yields extras never
      // triggers owner resolution. A non-owner value throws ClassCastException.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         // Owners without default-extras support get the shared empty instance, which keeps this
         // branch non-null.
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
