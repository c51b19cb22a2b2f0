/*
 * Forwards a redress request for a free good to insertRedress and resumes with its ServerResponse:
 * origin and target city and state, count, price, description, notification time and loader type.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Eighteen strings go by position, in declared order, with the continuation last; none is parsed,
 * so price and requestCount reach the service exactly as typed.
 */
suspend fun insertRedressForFreeGoodCall(
    adaptiveBillsRepository: AdaptiveBillsRepository,
    username: String, token: String, deviceToken: String, mobile: String,
    cityCode: String, cityName: String, targetCityCode: String,
    targetCityName: String, stateCode: String, stateName: String,
    targetStateCode: String, targetStateName: String, goodId: String,
    requestCount: String, price: String, descriptionRedress: String,
    notificationFullTime: String, loaderType: String

) = suspendCoroutineUninterceptedOrReturn<ServerResponse> { adaptiveBillsRepository.api.insertRedress(
    username, token, deviceToken, mobile, cityCode, cityName, targetCityCode, targetCityName,
    stateCode, stateName, targetStateCode, targetStateName, goodId,
    requestCount, price, descriptionRedress, notificationFullTime, loaderType, it
)
}
