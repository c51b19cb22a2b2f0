/*
 * Forwards every invoke to the producer without caching its result.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderFourth(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = producer()
}
