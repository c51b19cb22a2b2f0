/*
 * Bridges a flow of cargo inquiry results into the view model's cargoInquiryData LiveData, where
 * observers receive each Loading, Success or error state.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.GetCargoInquiryForCompany
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emission to cargoInquiry. Values posted before the main thread runs collapse to
 * the last one.
 */
class CargoInquiryCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<List<GetCargoInquiryForCompany>>> {
    override suspend fun emit(value: ApiResult<List<GetCargoInquiryForCompany>>) {
        // postValue returns without waiting for observers, so emit never holds back the upstream
        // flow.
        model.cargoInquiryData.postValue(value)
    }
}
