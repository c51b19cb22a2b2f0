/*
 * Performs the same background reset as FormBackgroundOnError under its own type. It looks up
 * dialog.binding only when invoked, so the binding present at that moment is the one changed.
 */
package unnamed

import kotlin.Unit
import ir.obvivex.company.R
internal class FormBackgroundOnServerError(
    private val dialog: AdaptiveBillFormDialog
) : () -> Unit {
    /**
     * Sets formLayout's background to bg_radius10_gray_alpha each time it is invoked.
     */
    override fun invoke() = dialog.binding.formLayout.setBackgroundResource(R.drawable.bg_radius10_gray_alpha)
}
