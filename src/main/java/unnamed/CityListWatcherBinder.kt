/*
 * Receives the loaded city list and attaches a watcher to both the dialog's start and stop city
 * fields, both watchers sharing that list.
 */
package unnamed

import kotlin.Unit
import ir.obvivex.company.data.model.State

internal class CityListWatcherBinder(
    private val dialog: AdaptiveBillFormDialog
) : (List<State>) -> Unit {
    override fun invoke(list: List<State>) {
        dialog.binding.spinnerStartCity.addTextChangedListener(StartCityTextWatcher(dialog, list))
        dialog.binding.spinnerStopCity.addTextChangedListener(StopCityTextWatcher(dialog, list))
    }
}
