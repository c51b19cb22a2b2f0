/*
 * A ReservationActionDialog whose send step issues twoAcceptReservedFreeGoods for its reservation
 * id and whose done step only notifies the InquiryDialogCallback.
 */
package unnamed;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;

/**
 * Gives a confirmed reservation its second acceptance (twoAcceptResrvedFreeGoods), after which the
 * load counts as done in the agreed tab.
 */
public final class InquiryDialog extends ReservationActionDialog {
    private final InquiryDialogCallback callback;

    public InquiryDialog(InquiryDialogCallback callback, String id) {
        super(id, R.string.bills_inquiry_title, R.string.bills_inquiry_message);
        this.callback = callback;
    }

    @Override
    void send(AdaptiveBillsViewModel viewModel, Profile user) {
        // The reservation id comes from the base class; token and mobile come from the profile
        // passed in by the caller.
        viewModel.twoAcceptReservedFreeGoods(API_USERNAME, API_KEY, id, user.getToken(), user.getUserMobile());
    }

    @Override
    void onDone() {
        // Only forwards; the callback's owner decides what to reload.
        callback.onInquiryConfirmed();
    }

    public interface InquiryDialogCallback {
        void onInquiryConfirmed();
    }
}
