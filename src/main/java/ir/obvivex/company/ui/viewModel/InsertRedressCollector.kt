/*
 * Relays each ApiResult of ServerResponse it collects into the view model's actionData.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResponse

/**
 * Posts redress results into actionResult, the stream shared with the accept and reject requests.
 */
class InsertRedressCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ServerResponse>> {
    override suspend fun emit(value: ApiResult<ServerResponse>) {
        // RejectReservedCollector also posts to actionData, so one holder carries both outcomes.
        model.actionData.postValue(value)
    }
}
