package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InsertFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val sixth: String,
    private val seventh: String,

) {
    /**
     * Positional pass-through; constructor order must match insertFreeGood's parameter order
     * exactly.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<ServerResponse> { repository.api.insertFreeGood(first, second, third, fourth, fifth,
        sixth, seventh, it) }
}
