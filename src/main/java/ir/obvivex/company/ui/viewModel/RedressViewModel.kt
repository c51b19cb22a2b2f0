/*
 * Exposes two streams of API results for redress data. Each fetch call launches a coroutine in
 * viewModelScope that collects the repository's results and writes each one into a private
 * MutableLiveData. Observers read those through read-only LiveData views, and the coroutines stop
 * when the ViewModel is cleared.
 */
package ir.obvivex.company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obvivex.company.data.model.GetRedressFollowUpForFreeGoodByDriver
import ir.obvivex.company.data.model.GetRedressForFreeGoodByDriver
import ir.obvivex.company.data.remote.ApiResult
import kotlinx.coroutines.launch
import unnamed.RedressRepository

class RedressViewModel(private val repository: RedressRepository) : ViewModel() {
    /**
     * The backing holders stay private so only this class can push results; redressResult and
     * followUpResult expose them read-only.
     */
    private val redressResults = MutableLiveData<ApiResult<GetRedressForFreeGoodByDriver?>>()
    private val followUpResults = MutableLiveData<ApiResult<GetRedressFollowUpForFreeGoodByDriver?>>()

    val redressResult: LiveData<ApiResult<GetRedressForFreeGoodByDriver?>>
        get() = redressResults
    val followUpResult: LiveData<ApiResult<GetRedressFollowUpForFreeGoodByDriver?>>
        get() = followUpResults

    fun getRedressFollowUp(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        redressId: String
    ) {
        viewModelScope.launch {
            // Arguments go in the repository's order, not this method's: redressId moves before
            // mobile, and deviceToken goes last.
            repository.getRedressFollowUpForFreeGoodsByCompany(username, token, redressId, mobile, deviceToken).collect { response ->
                followUpResults.value = response
            }
        }
    }

    fun fetchRedress(username: String, token: String, deviceToken: String, mobile: String, id: Int) {
        viewModelScope.launch {
            repository.getRedressForFreeGoodByCompany(username, token, id, mobile, deviceToken)
                .collect { response ->
                    redressResults.value = response
                }
        }
    }
}
