/*
 * Relays each ApiResult of ServerResponse it collects into the view model's actionData.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResponse

/**
 * Posts into actionResult, the stream shared with both accept requests and the redress request.
 */
class RejectReservedCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ServerResponse>> {
    override suspend fun emit(value: ApiResult<ServerResponse>) {
        // Shares actionData with InsertRedressCollector, so observers get whichever value was
        // posted last.
        model.actionData.postValue(value)
    }
}
