/*
 * After each edit of the start-city field, clears its error. It then fills the start-state spinner
 * and start-location label from the first listed city whose stateXid shares its leading two
 * characters with the field's tag. The before-change and during-change callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import ir.obvivex.company.data.model.State

internal class StartCityTextWatcher(
    private val dialog: AdaptiveBillFormDialog,
    private val cityList: List<State>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        dialog.binding.spinnerStartCity.error = null
        // The first two digits of the city code identify its state
        for (city in cityList) {
            // Both strings need at least two characters or subSequence throws. For example, a tag
            // of 1203.0 and a stateXid of 12 both give "12" and match.
            if (city.stateXid.toString()
                    .subSequence(0..1) == dialog.binding.spinnerStartCity.tag.toString()
                    .subSequence(0..1)
            ) {
                dialog.binding.spinnerStartState.title = city.stateName
                dialog.binding.spinnerStartState.tag = city.stateXid.toDouble()
                dialog.binding.textStartLocation.text =
                    "${dialog.binding.spinnerStartCity.text} (${city.stateName})"
                // Only the first match is applied; with no match the state and label keep their
                // earlier values.
                break
            }
        }
    }
}
