/*
 * Hands every ApiResult of ServerResponse it collects to the view model's freightActionData.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResponse

/**
 * Posts driver introduction results into freightAction, the stream shared with the freight
 * requests.
 */
class InsertDriverGoodCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ServerResponse>> {
    override suspend fun emit(value: ApiResult<ServerResponse>) {
        // EditCargoFreightCollector and others post here too, so this result can overwrite another
        // one that has not yet been delivered.
        model.freightActionData.postValue(value)
    }
}
