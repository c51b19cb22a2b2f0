package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Takes no username or token. The first two service arguments are fixed here rather than supplied by callers.
 */
suspend fun rejectReservedFreeGoodsCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    deviceToken: String,
    mobile: String, id: String
) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.rejectReservedFreeGoods(
    "sample_company",
    "YOUR_API_PASSWORD",
    deviceToken, mobile, id, it
)
}
