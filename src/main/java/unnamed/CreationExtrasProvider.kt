/*
 * Yields CreationExtras from the optional producer. Without one it resolves the owner and takes
 * its default extras, or CreationExtras.Empty if the owner offers none.
 */
package unnamed

import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The elvis falls through only when extrasProducer is null, because the producer's result
        // type is non-null.
        return extrasProducer?.let {
            it.invoke()
        } ?: ownerProducer.value.run {
            if (this is HasDefaultViewModelProviderFactory) {
                this.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
