/*
 * Creates a free good for a cargo and freight at a price, sending the username, token and device
 * details through the repository's api.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InsertFreeGoodsCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val deviceToken: String,
    private val mobile: String,
    private val cargoId: String,
    private val freightId: String,
    private val price: String,

) {
    /**
     * The ids and the price are all strings, so their order must match insertFreeGood's
     * parameters; a swap would still compile.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<ServerResponse> { repository.api.insertFreeGood(username, token, deviceToken, mobile, cargoId,
        freightId, price, it) }
}
