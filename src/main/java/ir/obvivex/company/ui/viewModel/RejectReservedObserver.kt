package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiPayload

/**
 * Posts into actionResult, the stream shared with both accept requests and the redress request.
 */
class RejectReservedObserver(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ApiPayload>> {
    override suspend fun emit(value: ApiResult<ApiPayload>) {
        model.actionData.postValue(value)
    }
}
