/*
 * Keeps the origin state in step with the origin city chosen in SpecialServiceFragment. After each
 * text change of spinnerStartCity, it clears that picker's error and looks for the state whose id
 * starts with the same two characters as the city tag. It then shows that state in originState and
 * labelSeven, storing the state id as a Double tag.
 */
package ir.obvivex.company.ui.view.fragment

import android.text.Editable
import android.text.TextWatcher

import ir.obvivex.company.data.model.State

internal class StartCityStateWatcher(
    private val fragment: SpecialServiceFragment,
    private val states: List<State>
) :
    TextWatcher {

    override fun beforeTextChanged(
        charSequence: CharSequence?, start: Int, count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?, start: Int, before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        fragment.requireBinding.spinnerStartCity.error = null
        for (state in states) {
            // The first match wins: a tag "1203" matches a state id printing as "12". With no
            // match, only the error is cleared, and a tag string shorter than two characters makes
            // subSequence throw.
            if (state.stateXid.toString()
                    .subSequence(0, 2) == fragment.requireBinding.spinnerStartCity.tag.toString()
                    .subSequence(0, 2)
            ) {
                fragment.requireBinding.originState.setTitle(state.stateName)
                fragment.requireBinding.originState.tag = state.stateXid.toDouble()
                fragment.requireBinding.labelSeven.text =
                    "${fragment.requireBinding.spinnerStartCity.text} (${state.stateName})"
                break
            }
        }
    }
}
