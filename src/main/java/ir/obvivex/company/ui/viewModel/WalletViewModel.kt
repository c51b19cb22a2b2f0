/*
 * Loads one page of a wallet for a given melliCode and publishes the results as LiveData;
 * fetchWallet collects the repository flow through WalletCollector, which writes into
 * walletResults.
 */
package ir.obvivex.company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.WalletList
import kotlinx.coroutines.launch
import unnamed.WalletRepository

class WalletViewModel(private val repository: WalletRepository) : ViewModel() {
    /**
     * Internal rather than private so that WalletCollector can set it.
     */
    internal val walletResults = MutableLiveData<ApiResult<WalletList>>()

    val walletResult: LiveData<ApiResult<WalletList>>
        get() = walletResults

    fun fetchWallet(melliCode: String, page: Int) {
        viewModelScope.launch {
            repository.getWallet(melliCode, page).collect(WalletCollector(this@WalletViewModel))
        }
    }

}
