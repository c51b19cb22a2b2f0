package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Takes the same arguments as the second-step call but goes to acceptReservedFreeGoodFirst.
 */
suspend fun acceptReservedFreeGoodsOneCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    url: String, token: String, typeList: String,
    secondReceiver: String, secondReceiverUser: String
) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.acceptReservedFreeGoodFirst(
    url, token, typeList, secondReceiver, secondReceiverUser, it
)
}
