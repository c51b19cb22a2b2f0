/*
 * Fetches bar-chart data for the free-good-by-company query and republishes every
 * ApiResult<String> emitted by the repository Flow through the read-only getBarChart LiveData.
 */
package ir.obvivex.company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.launch
import unnamed.BarChartRepository

class BarChartViewModel(
    private val repository: BarChartRepository
) : ViewModel() {

    private val barChartResult = MutableLiveData<ApiResult<String>>()
    val getBarChart: LiveData<ApiResult<String>> = barChartResult

    fun getBarChartForFreeGoodByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cityCode: String,
        targetCityCode: String,
        loaderType: String,
        capacity: String
    ) {
        viewModelScope.launch {
            // Arguments are passed by position and mobile goes ahead of deviceToken here, so any
            // change to the repository signature must keep this order in step.
            repository.getBarChartForFreeGoodByCompany(
                username,
                token,
                mobile,
                deviceToken,
                cityCode,
                targetCityCode,
                loaderType,
                capacity
            ).collect { result ->
                barChartResult.value = result
            }
        }
    }
}
