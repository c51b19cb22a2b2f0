/*
 * Collects bill-list results from a flow into adaptiveBillsData with postValue. emit returns at
 * once, and delivery to observers happens later on the main thread.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.model.AdaptiveBill
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emission to adaptiveBills. Only the latest of several quick posts reaches
 * observers.
 */
class AdaptiveBillsCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<List<AdaptiveBill>>> {
    override suspend fun emit(value: ApiResult<List<AdaptiveBill>>) {
        model.adaptiveBillsData.postValue(value)
    }
}
