/*
 * getWallet returns a cold flow. Each collection first emits Loading, then runs one wallet request
 * through ApiCaller on ioDispatcher and emits its result as the last value. Collecting it twice
 * sends two requests.
 */
package unnamed

import ir.obvivex.company.data.remote.ApiCaller
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.WalletList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The company's wallet from getWalletForCompany: its figures and one page of transactions.
 */
class WalletRepository(
    private val api: ApiService,
    private val ioDispatcher: CoroutineDispatcher
) {
    fun getWallet(melliCode: String, page: Int): Flow<ApiResult<WalletList>> = flow {
        emit(ApiResult.Loading)
        val response = ApiCaller.call<WalletList>(ioDispatcher) {
            // it is the value ApiCaller passes to this block; it is handed on as the request's
            // last argument.
            api.getWallet("YOUR_APP_NAME", "YOUR_API_KEY", melliCode, "0", page, true, 10, it)
        }
        emit(response)
    }
}
