/*
 * Suspends on insertFreight with seven strings and the continuation, in order; freight is passed
 * on unparsed, and the call resumes with a ServerResponse.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun insertFreightForCargoCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    username: String, token: String, deviceToken: String,
    mobile: String, branchId: String, cargoId: String,
    freight: String
) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.insertFreight(
    username, token, deviceToken, mobile,
    branchId, cargoId, freight, it
)
}
