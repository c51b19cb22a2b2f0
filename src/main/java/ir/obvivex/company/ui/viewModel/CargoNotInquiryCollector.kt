/*
 * Feeds each ApiResult holding a GetCargoNotInquiryCompany list into the view model's
 * cargoNotInquiryData for its observers.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.model.GetCargoNotInquiryCompany
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emission to cargoNotInquiry using postValue, so collecting on any thread works.
 */
class CargoNotInquiryCollector(private val model: AdaptiveBillsViewModel) :
    FlowCollector<ApiResult<List<GetCargoNotInquiryCompany>>> {
    override suspend fun emit(value: ApiResult<List<GetCargoNotInquiryCompany>>) {
        // emit never suspends, because postValue only queues the value for observers to receive
        // later.
        model.cargoNotInquiryData.postValue(value)
    }
}
