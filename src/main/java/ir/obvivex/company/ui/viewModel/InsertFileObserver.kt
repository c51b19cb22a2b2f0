package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiPayload

/**
 * Forwards each emission to insertFile using postValue, which is safe from any thread.
 */
class InsertFileObserver(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ApiPayload>> {
    override suspend fun emit(value: ApiResult<ApiPayload>) {
        model.insertFileData.postValue(value)
    }
}
