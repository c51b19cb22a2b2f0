package unnamed;

/**
 * Base of the agreed-loads tab (AgreedLoadsFragment): the Hilt-style fragment base.
 */
public abstract class AgreedLoadsBaseFragment extends BaseFragment {
}
