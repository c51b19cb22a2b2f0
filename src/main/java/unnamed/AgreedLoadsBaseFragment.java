package unnamed;

/**
 * Base of the agreed-loads tab (AdaptiveBillsFragment2): the Hilt-style fragment base.
 */
public abstract class AgreedLoadsBaseFragment extends BaseFragment {
}
