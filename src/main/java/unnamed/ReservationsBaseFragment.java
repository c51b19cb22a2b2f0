package unnamed;

/**
 * Base of the reservations tab (ReservationsFragment): the Hilt-style fragment base.
 */
public abstract class ReservationsBaseFragment extends BaseFragment {
}
