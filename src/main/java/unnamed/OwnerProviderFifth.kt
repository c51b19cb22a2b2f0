package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderFifth(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * ownerProducer runs on every call, so results are not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
