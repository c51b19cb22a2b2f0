package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fifty strings go by position to insertFreeGoods, each named after the key it is sent under.
 * Nothing here parses or validates them: prices, weight and dates travel exactly as given.
 * When adding a field, keep this parameter list and the forwarded list in the same order.
 */
suspend fun insertFreeGoodsCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    username: String, token: String, deviceToken: String,

    mobile: String, cityCode: String, cityName: String,
    targetCityCode: String, targetCityName: String, stateCode: String,

    stateName: String, targetStateCode: String, targetStateName: String,
    goodType: String, carCount: String, goodDescription: String,

    goodWage: String, goodWeight: String, loadingDate: String,
    packingId: String, packingName: String, shipmentType: String,

    kamyoonet: String, khavar: String, nohsadoyazdah: String,
    tak: String, joft: String, tereily: String,

    foghesangin: String, yakhchaldar: String, compressi: String,
    vanet: String, motorsikletbar: String, kamarshekan: String,

    jambo: String, buzhi: String, savarikesh: String,
    kafi: String, kafikeshoee: String, baghaldar: String,

    tunker: String, bonker: String, otaghdar: String,
    mosaghaffelezi: String, mosaghafchadori: String, neysanVanet: String,

    neysanYakhchali: String, mazdaVanet: String, mazdaKafi: String,
    peykanPraidArisan: String,

    peykanKafi: String
) = suspendCoroutineUninterceptedOrReturn<Boolean> { adaptiveBillsRepository.api.insertFreeGoods(
    username, token, deviceToken, mobile, cityCode, cityName,
    targetCityCode, targetCityName, stateCode, stateName,
    targetStateCode, targetStateName, goodType, carCount,
    goodDescription, goodWage, goodWeight, loadingDate,
    packingId, packingName, shipmentType, kamyoonet, khavar,
    nohsadoyazdah, tak, joft, tereily, foghesangin, yakhchaldar,
    compressi, vanet,
    motorsikletbar, kamarshekan, jambo, buzhi,
    savarikesh, kafi, kafikeshoee,
    baghaldar, tunker, bonker, otaghdar,
    mosaghaffelezi, mosaghafchadori, neysanVanet, neysanYakhchali, mazdaVanet, mazdaKafi,
    peykanPraidArisan,
    peykanKafi, it
)
}
