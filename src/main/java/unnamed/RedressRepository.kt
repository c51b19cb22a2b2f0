/*
 * Exposes two redress lookups as cold Flows with the same shape: emit ApiResult.Loading, then emit
 * what ApiCaller.call produces for an ApiService request run with the injected dispatcher. No
 * state is kept between calls, so each collection sends a fresh request.
 */
package unnamed

import ir.obvivex.company.data.model.GetRedressFollowUpForFreeGoodByDriver
import ir.obvivex.company.data.model.GetRedressForFreeGoodByDriver
import ir.obvivex.company.data.remote.ApiCaller
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RedressRepository constructor(private val ioDispatcher: CoroutineDispatcher, private val api: ApiService) {
    fun getRedressFollowUpForFreeGoodsByCompany(
        username: String, token: String,
        redressId: String, mobile: String, deviceToken: String
    ): Flow<ApiResult<GetRedressFollowUpForFreeGoodByDriver>> =
        flow {
            emit(ApiResult.Loading)
            emit(
                ApiCaller.call<GetRedressFollowUpForFreeGoodByDriver>(ioDispatcher) {
                    // The arguments are reordered for the service. redressId moves after mobile
                    // and deviceToken, and the value ApiCaller gives the block goes last.
                    api.getRedressFollowUp(username, token, mobile, deviceToken, redressId, it)
                }
            )
        }

    fun getRedressForFreeGoodByCompany(
        username: String, token: String, freeGoodId: Int,
        mobile: String, deviceToken: String
    ): Flow<ApiResult<GetRedressForFreeGoodByDriver>> =
        flow {
            emit(ApiResult.Loading)
            emit(
                ApiCaller.call<GetRedressForFreeGoodByDriver>(ioDispatcher) {
                    // freeGoodId stays an Int and, as above, goes after mobile and deviceToken
                    // rather than in signature order.
                    api.getRedress(username, token, mobile, deviceToken, freeGoodId, it)
                }
            )
        }
}
