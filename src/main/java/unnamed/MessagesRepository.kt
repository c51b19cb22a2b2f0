/*
 * Exposes message pages as a cold flow: each collection emits a loading state, then runs the API
 * request through the shared caller on the injected dispatcher and emits its single result.
 */
package unnamed

import ir.obvivex.company.data.remote.ApiCaller
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.MessageResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessagesRepository(
    private val api: ApiService,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Nothing runs until collection, and every new collector repeats the request.
     */
    fun getMessages(page: Int, query: String, order: String): Flow<ApiResult<MessageResponse>> =
        flow {
            emit(ApiResult.Loading)
            val result = ApiCaller.call<MessageResponse>(ioDispatcher) {
                // client credentials expected by the API come first
                api.getMessages(
                    "example_client",
                    "CLIENT_SECRET_PLACEHOLDER",
                    page,
                    query,
                    order, it
                )
            }
            emit(result)
        }
}
