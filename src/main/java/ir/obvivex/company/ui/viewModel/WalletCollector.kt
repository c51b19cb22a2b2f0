/*
 * Forwards every result a wallet flow emits into the owning WalletViewModel's walletResults
 * holder, replacing the previous value.
 */
package ir.obvivex.company.ui.viewModel

import ir.obvivex.company.data.remote.ApiResult
import ir.obvivex.company.dataModel.WalletList
import kotlinx.coroutines.flow.FlowCollector

class WalletCollector(private val model: WalletViewModel) : FlowCollector<ApiResult<WalletList>> {
    override suspend fun emit(value: ApiResult<WalletList>) {
        model.walletResults.value = value
    }

}
