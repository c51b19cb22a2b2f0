package unnamed

import androidx.fragment.app.Fragment

internal class FragmentHolderSecond(private val fragment: Fragment) : () -> Fragment {
    /**
     * Every call returns the fragment passed at construction.
     */
    override fun invoke(): Fragment = fragment
}
