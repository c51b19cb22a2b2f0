package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fifty strings go by position to insertFreeGoods, with no key, unlike the introduction and
 * redress calls. Nothing here parses, validates or totals them, so freightPriceSum is never
 * checked against freightPricePerTon or weight. Prices, weight and dates travel exactly as given.
 * When adding a field, keep this parameter list and the forwarded list in the same order.
 */
suspend fun insertFreeGoodsCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    url: String, token: String, receiver: String,

    cargoCode: String, driverCar: String, tracCode: String,
    typeFreeGoods: String, goodsCode: String, senderName: String,

    senderNationalCode: String, senderRegionCode: String, senderCityCode: String,
    senderAddress: String, senderPhone1: String, senderPhone2: String,

    destinationName: String, destinationNationalCode: String, destinationRegionCode: String,
    destinationCityCode: String, destinationAddress: String, destinationPhone1: String,

    destinationPhone2: String, freightPricePerTon: String, insurancePrice: String,
    tracFreightFor: String, freightPriceSum: String, tolls: String,

    freightPrice: String, priceFreightPlus: String, priceFreightMinus: String,
    transportationPermit: String, terminal: String, commission: String,

    costInterplay: String, departerName: String, departerNationalCode: String,
    departerRegionCode: String, departerCityCode: String, departerAddress: String,

    departerPhone1: String, departerPhone2: String, dateInstallation: String,
    dateLoading: String, dateDownloading: String, smsBroadcasting: String,

    sendingType: String, freightBase: String, atfCode: String,
    destinationCord: String,

    weight: String
) = suspendCoroutineUninterceptedOrReturn<Boolean> { adaptiveBillsRepository.api.insertFreeGoods(
    url, token, receiver, cargoCode, driverCar, tracCode,
    typeFreeGoods, goodsCode, senderName, senderNationalCode,
    senderRegionCode, senderCityCode, senderAddress, senderPhone1,
    senderPhone2, destinationName, destinationNationalCode, destinationRegionCode,
    destinationCityCode, destinationAddress, destinationPhone1, destinationPhone2, freightPricePerTon,
    insurancePrice, tracFreightFor, freightPriceSum, tolls, freightPrice, priceFreightPlus,
    priceFreightMinus, transportationPermit,
    terminal, commission, costInterplay, departerName,
    departerNationalCode, departerRegionCode, departerCityCode,
    departerAddress, departerPhone1, departerPhone2, dateInstallation,
    dateLoading, dateDownloading, smsBroadcasting, sendingType, freightBase, atfCode,
    destinationCord,
    weight, it
)
}
