/*
 * Calls acceptReservedFreeGoodSecond with the same five strings; its return value counts as either
 * the ServerResponse or the suspension marker.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun acceptReservedFreeGoodsTwoCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    username: String, token: String, id: String,
    deviceToken: String, mobile: String
) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.acceptReservedFreeGoodSecond(
    username, token, id, deviceToken, mobile, it
)
}
