/*
 * Relays each ApiResult of ServerResponse into freightActionData, the same holder that
 * EditCargoFreightCollector and InsertDriverGoodCollector write.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResponse

/**
 * Posts into freightAction rather than insertFreeGoods, sharing that stream with other freight
 * requests.
 */
class InsertFreeGoodsCompanyCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<ServerResponse>> {
    override suspend fun emit(value: ApiResult<ServerResponse>) {
        // A Success from here reaches the same observers as any other freight action.
        model.freightActionData.postValue(value)
    }
}
