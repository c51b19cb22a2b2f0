package unnamed;

/**
 * Hilt's base of the cargo inquiries page: the same as the other list pages'.
 */
public abstract class CargoInquiryBaseFragment extends BaseFragment {
}
