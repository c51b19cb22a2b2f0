package unnamed

import kotlin.Unit
import ir.obvivex.company.data.model.State

internal class CityListWatcherBinder(
    private val binding: AdaptiveBillFormDialog
) : (List<State>) -> Unit {
    /**
     * Each call attaches new watchers to both city fields, and earlier watchers stay attached.
     */
    override fun invoke(list: List<State>) {
        binding.binding.spinnerStartCity.addTextChangedListener(StartCityTextWatcher(binding, list))
        binding.binding.spinnerStopCity.addTextChangedListener(StopCityTextWatcher(binding, list))
    }
}
