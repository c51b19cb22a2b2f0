package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CanceledFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String

) {
    /**
     * Values go positionally in constructor order, so reordering fields changes the request.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<ServerResponse> { repository.api.cancelFreeGoods(first,second,third,fourth,fifth, it) }

}
