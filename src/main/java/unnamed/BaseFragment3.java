package unnamed;

/**
 * Base of the reservations tab (AdaptiveBillsFragment4): the Hilt-style fragment base.
 */
public abstract class BaseFragment3 extends BaseFragment {
}
