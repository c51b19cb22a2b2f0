/*
 * Supplies CreationExtras for a view model lookup. A given producer wins; otherwise the owner's
 * default extras are used, and CreationExtras.Empty when the owner has none.
 */
package unnamed

import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFallbackLazy(private val extrasProducer: (() -> CreationExtras)?, private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer returns a non-null value, so this returns whenever a producer exists and
        // the owner Lazy is not touched.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerProducer.value
        // Present if HasDefaultViewModelProviderFactory else return empty creation extras
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
