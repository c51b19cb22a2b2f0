package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Same signature as the first-step call; only the service method differs.
 */
suspend fun acceptReservedFreeGoodsTwoCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    url: String, token: String, typeList: String,
    secondReceiver: String, secondReceiverUser: String
) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.acceptReservedFreeGoodSecond(
    url, token, typeList, secondReceiver, secondReceiverUser, it
)
}
