/*
 * Turns loaded load units into key-value options and fills the dialog's packing spinner with them.
 * Beside those options it passes one entry for each distinct packing found in the dialog's data
 * list. The mapped options are also kept in the shared ref's element.
 */
package unnamed

import kotlin.Unit
import ir.obvivex.company.data.model.AdaptiveBill
import ir.obvivex.company.data.model.KeyValuePair
import ir.obvivex.company.data.model.LoadUnit
import kotlin.jvm.internal.Ref

internal class PackingSpinnerPopulator(
    private val ref: Ref.ObjectRef<List<KeyValuePair>>,
    private val dialog: AdaptiveBillFormDialog
) : (List<LoadUnit>?) -> Unit {
    override fun invoke(list: List<LoadUnit>?) {
        // A null list makes !! throw before the ref changes. Each unit maps to key xId and label
        // unitName.
        ref.element = list!!.map { loadUnit ->
            KeyValuePair(loadUnit.xId.toString(), loadUnit.unitName, "", 0, false)
        }
        // One entry per packing name
        val distinctList = ArrayList<KeyValuePair>()
        dialog.dataList.forEach { item ->
            val packingItem = item as AdaptiveBill
            // Every dataList item must be an AdaptiveBill or the cast throws. Only the first
            // packingId seen for each name is kept; e.g. ids 3 and 7 both named Box give one entry
            // with key 3.
            if (distinctList.none { it.value == packingItem.packingName }) {
                distinctList.add(KeyValuePair(packingItem.packingId.toString(), packingItem.packingName.toString(), "", 0, false))
            }
        }
        dialog.binding.spinnerPacking.setItems(distinctList, ref.element as ArrayList<KeyValuePair>)
    }
}
