/*
 * Builds a question dialog for one reservation id. Subclasses supply the request through send and
 * the follow-up through onDone, and onViewCreated wires the shared view around them. The profile
 * stream fills user, the confirm click reads it, and the action-result stream drives the button
 * animation, the toasts and closing. Both view models are obtained with this dialog as owner, so
 * the only results seen here are those of its own requests.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import kotlin.Unit;

/**
 * The shared body of the dialogs that act on one reservation (ConfirmDialogFragment,
 * RejectDialogFragment, InquiryDialog): a question, a confirm button that sends the action for the
 * signed-in user, and the answer on the action-result stream. On success the opener is told and
 * the dialog closes.
 */
abstract class ReservationActionDialog extends BaseDialogFragment {
    static final String API_USERNAME = "YOUR_API_USERNAME";
    static final String API_KEY = "YOUR_API_KEY";

    /**
     * Package-visible so that subclasses can put the id into the request they send.
     */
    final String id;
    private final int title;
    private final int message;
    /**
     * Stays null until the profile stream emits, and while it is null a confirm click sends
     * nothing.
     */
    private Profile user;

    ReservationActionDialog(String id, int title, int message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }

    /** Sends the dialog's request for the reservation id. */
    abstract void send(AdaptiveBillsViewModel viewModel, Profile user);

    /** Tells the opener that the action went through. */
    abstract void onDone();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_reservation_action, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.action_title)).setText(title);
        ((TextView) view.findViewById(R.id.action_message)).setText(message);
        CircularProgressButton confirm = view.findViewById(R.id.action_confirm);
        view.findViewById(R.id.action_cancel).setOnClickListener(v -> dismiss());
        // Scoped to this dialog, so this instance is separate from the one the list observes.
        AdaptiveBillsViewModel viewModel = new ViewModelProvider(this).get(AdaptiveBillsViewModel.class);
        new ViewModelProvider(this).get(AuthViewModel.class).getProfileLiveData()
                .observe(getViewLifecycleOwner(), profile -> user = profile);
        confirm.setOnClickListener(v -> {
            if (user != null) {
                send(viewModel, user);
            }
        });
        viewModel.getActionResult().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ApiResult.Loading) {
                confirm.startAnimation();
            } else if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError error = (ApiResult.GenericError) result;
                Toast.makeText(requireContext(), "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
                // Reverting makes the button usable again so the user can retry. The callback
                // passed to revertAnimation does nothing.
                confirm.revertAnimation(() -> Unit.INSTANCE);
            } else if (result instanceof ApiResult.Idle) {
                // Idle is handled like a failed call: a fixed message is shown and the button
                // reverts.
                Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                confirm.revertAnimation(() -> Unit.INSTANCE);
            } else if (result instanceof ApiResult.Success) {
                Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                // onDone runs before dismiss, while the dialog is still attached.
                onDone();
                dismiss();
            }
        });
    }
}
