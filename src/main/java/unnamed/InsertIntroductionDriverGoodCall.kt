package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * All sixteen values are forwarded unchanged, in the declared order.
 */
suspend fun insertIntroductionDriverGoodCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    username: String, token: String, deviceToken: String, mobile: String,
    branchId: String, cargoId: String, freightId: String,
    driverMelliCode: String, driverFName: String, driverLName: String,
    phone: String, driverSmartNumber: String, cartag: String,
    cartagSeri: String, attraction: String, shipmentType: String

) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.insertIntroduction(
    username, token, deviceToken, mobile, branchId, cargoId, freightId,
    driverMelliCode, driverFName, driverLName, phone,
    driverSmartNumber, cartag, cartagSeri, attraction, shipmentType, it
)
}
