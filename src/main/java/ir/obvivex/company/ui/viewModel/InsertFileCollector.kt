/*
 * Hands every ApiResult of ServerResponse it collects to insertFileData, a holder of its own
 * rather than the shared freightActionData.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResponse

/**
 * Forwards each emission to insertFile using postValue, which is safe from any thread.
 */
class InsertFileCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ServerResponse>> {
    override suspend fun emit(value: ApiResult<ServerResponse>) {
        model.insertFileData.postValue(value)
    }
}
