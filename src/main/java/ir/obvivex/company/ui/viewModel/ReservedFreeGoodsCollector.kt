/*
 * Relays each ApiResult holding a ReservedAdaptiveBill list into reservedBillsData, and its emit
 * matches ReservedBillsCollector's exactly.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.model.ReservedAdaptiveBill
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes into the same reservedBills holder as ReservedBillsCollector, so the later post overwrites
 * the earlier one.
 */
class ReservedFreeGoodsCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<List<ReservedAdaptiveBill>>> {
    override suspend fun emit(value: ApiResult<List<ReservedAdaptiveBill>>) {
        // If both collectors run at once, observers are left with whichever list, or Loading, was
        // posted last.
        model.reservedBillsData.postValue(value)
    }
}
