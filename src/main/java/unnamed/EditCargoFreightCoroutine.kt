package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EditCargoFreightCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val sixth: String,
    private val seventh: String
) {
    /**
     * Seven strings pass positionally; swapping any two constructor fields silently swaps request
     * values.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<ServerResponse> { repository.api.editCargoFreight(first,second,third,fourth,fifth,sixth,seventh, it) }
}
