/*
 * Adds a freight to an existing free good for a username and token through the repository's api
 * and returns its ServerResponse.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InsertFreegoodFreightCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val deviceToken: String,
    private val mobile: String,
    private val freeGoodId: String,
    private val freight: String,
) {
    /**
     * The continuation goes last, so the api's returned value or its suspension becomes this
     * call's result.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<ServerResponse> { repository.api.insertFreeGoodFreight(username,token,deviceToken,mobile,freeGoodId,freight, it) }

}
