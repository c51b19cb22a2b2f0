/*
 * Changes the freight of one cargo for a username and token, sending the ids and the new freight
 * string to the repository's api and returning its ServerResponse.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EditCargoFreightCoroutine(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val deviceToken: String,
    private val mobile: String,
    private val id: String,
    private val cargoId: String,
    private val freight: String
) {
    /**
     * id, cargoId and freight are all strings, so their order must match editCargoFreight's
     * parameters; a swap would still compile.
     */
    suspend operator fun invoke() = suspendCoroutineUninterceptedOrReturn<ServerResponse> { repository.api.editCargoFreight(username,token,deviceToken,mobile,id,cargoId,freight, it) }
}
