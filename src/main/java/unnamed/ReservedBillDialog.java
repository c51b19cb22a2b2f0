/*
 * Builds and sends a compensation claim for one reserved load. The constructor takes fixed row
 * values and the account credentials. onViewCreated fills three editable inputs from them,
 * normalises the amount and count on submit, and sends all values with the signed-in profile's
 * token and mobile. The action-result stream drives the submit button and closes the dialog on
 * success, after telling the callback. The view models are obtained with the dialog as owner, so
 * only this dialog's own request is observed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.App;
import ir.obvivex.company.R;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import kotlin.Unit;

/**
 * The compensation claim for an agreed load (insertRedressForFreeGoodByCompany). The load's route,
 * loader type and reservation come from the row; the amount (the agreed wage to start with), the
 * vehicle count and the description are the user's. On success the list is told and the dialog
 * closes.
 */
public final class ReservedBillDialog extends BaseDialogFragment {
    /**
     * Called once per successful submit, just before the dialog closes.
     */
    private final ReservedBillDialogCallback callback;
    /**
     * The remaining fields are fixed row and account values that are sent as given. Only price,
     * requestCount and description also seed editable inputs.
     */
    private final String username;
    private final String token;
    private final String notificationFullTime;
    private final String cityCode;
    private final String cityName;
    private final String targetCityCode;
    private final String targetCityName;
    private final String stateCode;
    private final String stateName;
    private final String targetStateCode;
    private final String targetStateName;
    private final String description;
    private final String requestCount;
    private final String goodId;
    private final String price;
    private final String loaderType;
    /**
     * Stays null until the profile stream emits, and while it is null a submit sends nothing and
     * shows no message.
     */
    private Profile user;

    public ReservedBillDialog(ReservedBillDialogCallback callback, String username, String token, String notificationFullTime,
                              String cityCode, String cityName, String targetCityCode, String targetCityName,
                              String stateCode, String stateName, String targetStateCode, String targetStateName,
                              String description, String requestCount, String goodId, String price, String loaderType) {
        this.callback = callback;
        this.username = username;
        this.token = token;
        this.notificationFullTime = notificationFullTime;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.targetCityCode = targetCityCode;
        this.targetCityName = targetCityName;
        this.stateCode = stateCode;
        this.stateName = stateName;
        this.targetStateCode = targetStateCode;
        this.targetStateName = targetStateName;
        this.description = description;
        this.requestCount = requestCount;
        this.goodId = goodId;
        this.price = price;
        this.loaderType = loaderType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_redress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.redress_route)).setText(getString(R.string.bills_route, cityName, targetCityName));
        EditText priceInput = view.findViewById(R.id.redress_price);
        EditText countInput = view.findViewById(R.id.redress_count);
        EditText descriptionInput = view.findViewById(R.id.redress_description);
        CircularProgressButton submit = view.findViewById(R.id.bills_redress_submit);
        // The watcher is added before setText, so the initial price also passes through it.
        priceInput.addTextChangedListener(new AmountTextWatcher(priceInput));
        priceInput.setText(price);
        countInput.setText(requestCount);
        descriptionInput.setText(description);
        // Scoped to this dialog, like the auth view model below, so their streams are separate
        // from the list's.
        AdaptiveBillsViewModel viewModel = new ViewModelProvider(this).get(AdaptiveBillsViewModel.class);
        new ViewModelProvider(this).get(AuthViewModel.class).getProfileLiveData()
                .observe(getViewLifecycleOwner(), profile -> user = profile);
        submit.setOnClickListener(v -> {
            // Both inputs are run through App.arabicToDecimal and then App.stripNonDigits. Input
            // that leaves nothing after this counts as missing.
            String amount = App.stripNonDigits(App.arabicToDecimal(priceInput.getText().toString()));
            String count = App.stripNonDigits(App.arabicToDecimal(countInput.getText().toString()));
            // Amount is checked first, then count. Only the first missing field gets an error, and
            // nothing is sent.
            if (amount.isEmpty()) {
                priceInput.setError("این فیلد الزامی می باشد.");
            } else if (count.isEmpty()) {
                countInput.setError("این فیلد الزامی می باشد.");
            } else if (user != null) {
                // The description is sent exactly as typed, without the digit normalisation, and
                // may be empty. Amount and count are the normalised strings.
                viewModel.insertRedressForFreeGoodByCompany(username, token, user.getToken(), user.getUserMobile(),
                        cityCode, cityName, targetCityCode, targetCityName, stateCode, stateName, targetStateCode, targetStateName,
                        amount, descriptionInput.getText().toString(), goodId, count, notificationFullTime, loaderType);
            }
        });
        // This handles results the same way as the shared reservation-action dialog: Loading
        // animates, Error and Idle revert with a toast, and Success closes the dialog.
        viewModel.getActionResult().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof ApiResult.Loading) {
                submit.startAnimation();
            } else if (result instanceof ApiResult.GenericError) {
                ApiResult.GenericError error = (ApiResult.GenericError) result;
                Toast.makeText(requireContext(), "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
                // Reverting makes the button usable again so the user can edit the inputs and
                // resubmit.
                submit.revertAnimation(() -> Unit.INSTANCE);
            } else if (result instanceof ApiResult.Idle) {
                Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                submit.revertAnimation(() -> Unit.INSTANCE);
            } else if (result instanceof ApiResult.Success) {
                Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                // The callback runs before dismiss, while the dialog is still attached.
                callback.onReservedBillConfirmed();
                dismiss();
            }
        });
    }

    /**
     * Implemented by the opener, which gets no result data, only a signal that the claim went
     * through.
     */
    public interface ReservedBillDialogCallback {
        void onReservedBillConfirmed();
    }
}
