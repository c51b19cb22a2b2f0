/*
 * Lets the user act on one load id: each button sends a request through a view model scoped to
 * this dialog, using the profile the AuthViewModel delivers. Both results pass through one observe
 * helper, so success of either action toasts, calls the callback and closes the dialog, while an
 * error only toasts and leaves the dialog open for another try.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import ir.obvivex.company.App;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

/**
 * The actions on one posted load, opened from its details button: set its freight
 * (insertFreegoodFreightForCompany) or cancel it (canceledFreeGoods). On success the list is told
 * and the dialog closes.
 */
public final class LoadActionsDialog extends BaseDialogFragment {
    private final LoadActionsCallback callback;
    private final String id;
    /**
     * Null until the profile arrives and reassigned on every delivery, a null one included; both
     * buttons send nothing while it is null.
     */
    private Profile user;

    public LoadActionsDialog(LoadActionsCallback callback, String id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_load_actions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText freight = view.findViewById(R.id.load_freight);
        freight.addTextChangedListener(new AmountTextWatcher(freight));
        // Both view models come from this dialog's own ViewModelProvider, so they live as long as
        // the dialog and not as long as LoadsFragment.
        AdaptiveBillsViewModel viewModel = new ViewModelProvider(this).get(AdaptiveBillsViewModel.class);
        new ViewModelProvider(this).get(AuthViewModel.class).getProfileLiveData()
                .observe(getViewLifecycleOwner(), profile -> user = profile);
        view.findViewById(R.id.bills_load_set_freight).setOnClickListener(v -> {
            // The typed text goes through App.arabicToDecimal and then App.stripNonDigits, and
            // that result, not the raw text, is sent as the amount.
            String amount = App.stripNonDigits(App.arabicToDecimal(freight.getText().toString()));
            // An empty result means no usable amount: the field is marked and no request goes out.
            if (amount.isEmpty()) {
                freight.setError("قیمت وارد شده نامعتبر می باشد.");
            } else if (user != null) {
                viewModel.insertFreegoodFreightForComany(ReservationActionDialog.API_USERNAME, ReservationActionDialog.API_KEY,
                        id, user.getToken(), user.getUserMobile(), amount);
            }
        });
        view.findViewById(R.id.bills_load_cancel).setOnClickListener(v -> {
            if (user != null) {
                viewModel.canceledFreeGoods(ReservationActionDialog.API_USERNAME, ReservationActionDialog.API_KEY,
                        id, user.getToken(), user.getUserMobile());
            }
        });
        // Registered in the same call that wires the buttons, so the observers exist before any
        // click can produce a result.
        observe(viewModel.getFreightAction());
        observe(viewModel.getCanceledFreeGoods());
    }

    private void observe(LiveData<ApiResult<ServerResponse>> results) {
        results.observe(getViewLifecycleOwner(), result -> {
            // Only GenericError, Idle and Success are handled; any other state, such as Loading,
            // leaves the dialog unchanged.
            if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError error = (ApiResult.GenericError) result;
                Toast.makeText(requireContext(), "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
            } else if (result instanceof ApiResult.Idle) {
                Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
            } else if (result instanceof ApiResult.Success) {
                Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                // The callback runs before dismiss, so the listener starts its reload while this
                // dialog is still attached.
                callback.onLoadActionDone();
                dismiss();
            }
        });
    }

    public interface LoadActionsCallback {
        void onLoadActionDone();
    }
}
