package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Takes no url. The first two service arguments are fixed here rather than supplied by callers.
 */
suspend fun rejectReservedFreeGoodsCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    token: String,
    typeList: String, secondReceiver: String
) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.rejectReservedFreeGoods(
    "sample_company",
    "YOUR_API_PASSWORD",
    token, typeList, secondReceiver, it
)
}
