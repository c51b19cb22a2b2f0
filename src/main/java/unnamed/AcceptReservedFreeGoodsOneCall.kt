/*
 * Suspends until the repository's acceptReservedFreeGoodFirst finishes with the five strings,
 * handing it the raw continuation, and resumes with its ServerResponse.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun acceptReservedFreeGoodsOneCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    username: String, token: String, id: String,
    deviceToken: String, mobile: String
) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.acceptReservedFreeGoodFirst(
    username, token, id, deviceToken, mobile, it
)
}
