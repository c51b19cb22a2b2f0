/*
 * Relays each Boolean ApiResult into the view model's insertFreeGoodsData, which is kept apart
 * from the ServerResponse holders the other collectors write.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each Boolean result to insertFreeGoods using postValue.
 */
class InsertFreeGoodsCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        model.insertFreeGoodsData.postValue(value)
    }
}
