/*
 * Supplies CreationExtras. It prefers the optional producer, then the owner's default extras, then
 * CreationExtras.Empty.
 */
package unnamed

import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLazy(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given the owner is never resolved.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerProducer.value
        // A plain ViewModelStoreOwner without a default factory falls to the empty extras.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
