package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Eighteen strings are forwarded unchanged by position. Since every one is a String, a misordered
 * pair compiles and sends the wrong fields.
 */
suspend fun insertRedressForFreeGoodCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    url: String, key: String, token: String, receiver: String,
    cargoCode: String, driverCar: String, carNumber: String,
    tracCode: String, ownerCode: String, redressStartDate: String,
    buyCode: String, redressCount: String, driverLicenseCode: String,
    cancelTracCode: String, cancelOwnerCode: String, freeGoodsCode: String,
    redressDate: String, changeName: String

) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.insertRedress(
    url, key, token, receiver, cargoCode, driverCar, carNumber, tracCode,
    ownerCode, redressStartDate, buyCode, redressCount, driverLicenseCode,
    cancelTracCode, cancelOwnerCode, freeGoodsCode, redressDate, changeName, it
)
}
