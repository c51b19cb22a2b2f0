/*
 * Collects finished-cargo list results from a flow into cargoFinishedData. It keeps no state
 * beyond the view model it writes to, and only that LiveData holds the latest result.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.model.GetCargoFinishedForCompany
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emission to cargoFinished using postValue, so collecting on any thread works.
 */
class CargoFinishedCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<List<GetCargoFinishedForCompany>>> {
    override suspend fun emit(value: ApiResult<List<GetCargoFinishedForCompany>>) {
        model.cargoFinishedData.postValue(value)
    }
}
