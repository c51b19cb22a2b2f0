package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiPayload

/**
 * Posts into actionResult, the stream shared with the second accept, reject and redress results.
 */
class AcceptOneReservedObserver(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ApiPayload>> {
    override suspend fun emit(value: ApiResult<ApiPayload>) {
        model.actionData.postValue(value)
    }
}
