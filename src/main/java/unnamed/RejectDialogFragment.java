/*
 * Supplies ReservationActionDialog with reject texts and two hooks. send calls the view model's
 * reject with the reservation id, the user's token and the mobile, in that order. onDone hands
 * completion to the listener given at construction.
 */
package unnamed;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

/**
 * Rejects a driver's reservation (rejectResrvedFreeGoods).
 */
public final class RejectDialogFragment extends ReservationActionDialog {
    private final RejectDialogFragmentListener listener;

    public RejectDialogFragment(RejectDialogFragmentListener listener, String id) {
        super(id, R.string.bills_reservation_reject, R.string.bills_reservation_reject_message);
        this.listener = listener;
    }

    @Override
    void send(AdaptiveBillsViewModel viewModel, Profile user) {
        viewModel.rejectResrvedFreeGoods(id, user.getToken(), user.getUserMobile());
    }

    @Override
    void onDone() {
        listener.onActionCompleted();
    }

    public interface RejectDialogFragmentListener {
        void onActionCompleted();
    }
}
