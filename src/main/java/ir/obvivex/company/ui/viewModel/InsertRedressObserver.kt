package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiPayload

/**
 * Posts redress results into actionResult, the stream shared with the accept and reject requests.
 */
class InsertRedressObserver(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ApiPayload>> {
    override suspend fun emit(value: ApiResult<ApiPayload>) {
        model.actionData.postValue(value)
    }
}
