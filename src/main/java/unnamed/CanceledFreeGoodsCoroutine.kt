/*
 * Cancels one free good for a username and token by handing the caller's continuation to the
 * repository's api and returning its ServerResponse.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CanceledFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val deviceToken: String,
    private val mobile: String,
    private val freeGoodId: String

) {
    /**
     * The api's return value is passed back as-is: a suspension marker suspends the caller, and
     * any other value completes the call at once.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<ServerResponse> { repository.api.cancelFreeGoods(username,token,deviceToken,mobile,freeGoodId, it) }

}
