/*
 * Confirms one reservation through ReservationActionDialog. The constructor passes the reservation
 * id and the title and message strings to the parent. send calls oneAcceptReservedFreeGoods with
 * that id and the user's token and mobile, and onDone forwards completion to the listener.
 */
package unnamed;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

/**
 * Confirms a driver's reservation (the first acceptance, oneAcceptResrvedFreeGoods); the
 * reservation then waits in the agreed tab for the second one.
 */
public final class ConfirmDialogFragment extends ReservationActionDialog {
    /**
     * Set once in the constructor and called only from onDone, so the host learns of the completed
     * action through it.
     */
    private final ConfirmDialogFragmentListener listener;

    public ConfirmDialogFragment(ConfirmDialogFragmentListener listener, String id) {
        super(id, R.string.bills_reservation_confirm, R.string.bills_reservation_confirm_message);
        this.listener = listener;
    }

    @Override
    void send(AdaptiveBillsViewModel viewModel, Profile user) {
        viewModel.oneAcceptReservedFreeGoods(API_USERNAME, API_KEY, id, user.getToken(), user.getUserMobile());
    }

    @Override
    void onDone() {
        listener.onActionCompleted();
    }

    public interface ConfirmDialogFragmentListener {
        void onActionCompleted();
    }
}
