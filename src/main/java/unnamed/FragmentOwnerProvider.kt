/*
 * Exposes a fixed fragment as a function; each invoke returns the stored instance.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
