package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every argument is a String, so passing them in the wrong order still compiles.
 */
suspend fun insertFreightForCargoCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    url: String, token: String, receiver: String,
    cargoCode: String, driverCar: String, startRegion: String,
    freightPrice: String
) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.insertFreight(
    url, token, receiver, cargoCode,
    driverCar, startRegion, freightPrice, it
)
}
