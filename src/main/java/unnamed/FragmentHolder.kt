/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentHolder(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
