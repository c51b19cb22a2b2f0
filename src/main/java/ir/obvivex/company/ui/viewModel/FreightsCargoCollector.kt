/*
 * Feeds each ApiResult holding a GetFreightsCargoForCompany list into the view model's
 * freightsData for its observers.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.model.GetFreightsCargoForCompany
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emission to freights using postValue, so collecting on any thread works.
 */
class FreightsCargoCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<List<GetFreightsCargoForCompany>>> {
    override suspend fun emit(value: ApiResult<List<GetFreightsCargoForCompany>>) {
        // Each list result replaces the previous value whole; nothing is appended or merged here.
        model.freightsData.postValue(value)
    }
}
