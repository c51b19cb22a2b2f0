/*
 * Relays each ApiResult holding a ReservedAdaptiveBill list into the view model's
 * reservedBillsData.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.model.ReservedAdaptiveBill
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts accepted free goods into reservedBills. Rapid posts are coalesced, so observers see only
 * the latest.
 */
class ReservedBillsCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<List<ReservedAdaptiveBill>>> {
    override suspend fun emit(value: ApiResult<List<ReservedAdaptiveBill>>) {
        // ReservedFreeGoodsCollector writes the same holder with the same type, so observers
        // cannot tell the two sources apart.
        model.reservedBillsData.postValue(value)
    }
}
