/*
 * Wraps three account calls to ApiService as cold flows: nothing is sent until a collector starts,
 * and each new collection sends the request again. Every flow hands its request lambda to
 * ApiCaller.call with ioDispatcher and emits whatever ApiResult that returns.
 */
package unnamed

import ir.obvivex.company.data.remote.ApiCaller
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.Account
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The company's accounts (signed-in devices) at the server: token is the signed-in device's session,
 * userToken the session of the account acted on. Each flow emits Loading, then the reply.
 */
class AccountsRepository(
    private val dibaApiService: ApiService,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The page number p goes to the service unchanged, so paging starts wherever the caller counts
     * from.
     */
    fun getAccounts(token: String, melliCode: String, mobile: String, p: Int): Flow<ApiResult<List<Account>>> = flow {
        emit(ApiResult.Loading)
        emit(ApiCaller.call<List<Account>>(ioDispatcher) {
            dibaApiService.getAccountList("YOUR_APP_NAME", "YOUR_API_KEY", melliCode, mobile, token, p, it)
        })
    }

    /**
     * This method's parameter order (token, melliCode, userToken, activation, mobile) differs from
     * the order the service takes, so callers must follow this signature, not the endpoint's.
     */
    fun setActivation(
        token: String, melliCode: String, userToken: String, activation: Boolean, mobile: String
    ): Flow<ApiResult<ServerResponse>> = flow {
        emit(ApiResult.Loading)
        emit(ApiCaller.call<ServerResponse>(ioDispatcher) {
            // setActive and deleteAccount take mobile before melliCode, while getAccountList takes
            // melliCode first. Each call's argument order must follow its own service signature.
            dibaApiService.setActive("YOUR_APP_NAME", "YOUR_API_KEY", mobile, melliCode, userToken, token, activation, it)
        })
    }

    fun deleteAccount(token: String, melliCode: String, userToken: String, mobile: String): Flow<ApiResult<ServerResponse>> = flow {
        emit(ApiResult.Loading)
        emit(ApiCaller.call<ServerResponse>(ioDispatcher) {
            dibaApiService.deleteAccount("YOUR_APP_NAME", "YOUR_API_KEY", mobile, melliCode, userToken, token, it)
        })
    }
}
