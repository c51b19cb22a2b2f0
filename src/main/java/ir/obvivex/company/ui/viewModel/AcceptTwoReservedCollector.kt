/*
 * Acts as the end collector for a flow of ServerResponse results, handing each one to actionData.
 * postValue does not wait for observers, so the flow is never held back by them.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResponse

/**
 * Posts into actionResult, the stream shared with the first accept, reject and redress results.
 */
class AcceptTwoReservedCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ServerResponse>> {
    override suspend fun emit(value: ApiResult<ServerResponse>) {
        model.actionData.postValue(value)
    }
}
