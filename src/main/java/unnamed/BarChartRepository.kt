/*
 * Wraps one remote bar-chart request in a cold Flow. A collector first receives ApiResult.Loading,
 * then whatever ApiCaller.call returns for the ApiService request, which is run with the injected
 * dispatcher.
 */
package unnamed

import ir.obvivex.company.data.remote.ApiCaller
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BarChartRepository constructor(private val ioDispatcher: CoroutineDispatcher, private val api: ApiService) {
    fun getBarChartForFreeGoodByCompany(
        username: String,
        token: String,
        mobile: String,
        deviceToken: String,
        cityCode: String,
        targetCityCode: String,
        loaderType: String,
        capacity: String
    ): Flow<ApiResult<String>> =
        flow {
            // Loading goes out before the request starts. Nothing runs until the flow is
            // collected, and each new collection repeats the request.
            emit(ApiResult.Loading)
            emit(
                ApiCaller.call<String>(ioDispatcher) {
                    // The arguments keep the signature's order, and the value ApiCaller hands the
                    // block is passed last.
                    api.getBarChart(
                        username,
                        token,
                        mobile,
                        deviceToken,
                        cityCode,
                        targetCityCode,
                        loaderType,
                        capacity, it
                    )
                }
            )
        }
}
