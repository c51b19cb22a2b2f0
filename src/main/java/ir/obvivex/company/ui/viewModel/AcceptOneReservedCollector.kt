/*
 * Collects ApiResult values from a flow and posts each one into the view model's actionData.
 * Observers then receive them on the main thread, whatever thread emits.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResponse

/**
 * Posts into actionResult, the stream shared with the second accept, reject and redress results.
 */
class AcceptOneReservedCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ServerResponse>> {
    override suspend fun emit(value: ApiResult<ServerResponse>) {
        model.actionData.postValue(value)
    }
}
