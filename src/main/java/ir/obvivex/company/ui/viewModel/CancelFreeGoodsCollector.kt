/*
 * Serves as the collector for a flow of ServerResponse results and stores each one in
 * canceledFreeGoodsData. Observers read the stored value on the main thread after the post is
 * processed.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResponse

/**
 * Forwards each emission to canceledFreeGoods. postValue lets emit run off the main thread.
 */
class CancelFreeGoodsCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ServerResponse>> {
    override suspend fun emit(value: ApiResult<ServerResponse>) {
        model.canceledFreeGoodsData.postValue(value)
    }
}
