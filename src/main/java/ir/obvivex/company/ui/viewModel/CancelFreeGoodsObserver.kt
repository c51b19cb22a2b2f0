package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiPayload

/**
 * Forwards each emission to canceledFreeGoods. postValue lets emit run off the main thread.
 */
class CancelFreeGoodsObserver(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ApiPayload>> {
    override suspend fun emit(value: ApiResult<ApiPayload>) {
        model.canceledFreeGoodsData.postValue(value)
    }
}
