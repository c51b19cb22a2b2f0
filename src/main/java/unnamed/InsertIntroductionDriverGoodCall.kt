package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Unlike the freight call, this one takes a key between url and token. All sixteen values are
 * forwarded unchanged, in the declared order.
 */
suspend fun insertIntroductionDriverGoodCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    url: String, key: String, token: String, receiver: String,
    cargoCode: String, driverCar: String, companyName: String,
    typeBuildCar: String, tracCode: String, licenseTracCode: String,
    licenseTracCity: String, licenseTracBranch: String, phone: String,
    startDatePrecut: String, endDatePrecut: String, desperDate: String

) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.insertIntroduction(
    url, key, token, receiver, cargoCode, driverCar, companyName,
    typeBuildCar, tracCode, licenseTracCode, licenseTracCity,
    licenseTracBranch, phone, startDatePrecut, endDatePrecut, desperDate, it
)
}
