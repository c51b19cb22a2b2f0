/*
 * Exposes the account list, activation toggling and account deletion to the UI as three read-only
 * LiveData streams. Each stream is backed by a private MutableLiveData that only this class
 * writes. Each public method launches a coroutine in viewModelScope that collects a repository
 * Flow of ApiResult values and pushes every emission into its stream, so observers see each state
 * the flow emits. These coroutines are cancelled when the ViewModel is cleared.
 */
package ir.obvivex.company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.Account
import kotlinx.coroutines.launch
import unnamed.AccountsRepository
import unnamed.ServerResponse

class AccountsViewModel(
    private val repository: AccountsRepository
) : ViewModel() {

    private val accountsResult = MutableLiveData<ApiResult<List<Account>>>()
    val getAccountsResult: LiveData<ApiResult<List<Account>>> = accountsResult

    private val activationResult = MutableLiveData<ApiResult<ServerResponse>>()
    val getActivationResult: LiveData<ApiResult<ServerResponse>> = activationResult

    private val deleteResult = MutableLiveData<ApiResult<ServerResponse>>()
    val getDeleteResult: LiveData<ApiResult<ServerResponse>> = deleteResult

    fun getAccounts(
        token: String,
        melliCode: String,
        mobile: String,
        page: Int
    ) {
        // Each call starts a separate collector, so overlapping calls (say, page 1 then page 2)
        // both write to accountsResult and the last emission wins.
        viewModelScope.launch {
            repository.getAccounts(token, melliCode, mobile, page)
                .collect { result ->
                    accountsResult.value = result
                }
        }
    }

    fun setActivation(
        token: String,
        melliCode: String,
        mobile: String,
        userToken: String,
        activation: Boolean
    ) {
        viewModelScope.launch {
            // The repository takes mobile as its last argument, after activation, so this
            // positional order must track that signature.
            repository.setActivation(token, melliCode, userToken, activation, mobile)
                .collect { result ->
                    activationResult.value = result
                }
        }
    }

    fun deleteAccount(
        token: String,
        melliCode: String,
        userToken: String,
        mobile: String
    ) {
        viewModelScope.launch {
            repository.deleteAccount(token, melliCode, userToken, mobile)
                .collect { result ->
                    deleteResult.value = result
                }
        }
    }
}
