/*
 * Collects a driver's identity and vehicle fields and submits them through AdaptiveBillsViewModel
 * for one cargo and offer pair. The profile is observed first and supplies the mobile and token;
 * the submit button sends only once the profile has arrived. The view model's freight action
 * result is handed to SubmitResultObserver together with the submit button.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

/**
 * The driver's details for a cargo whose owner took the company's offer (freightId): sending them
 * (insertIntroductionDriverGood) introduces the driver and finishes the cargo. The server checks
 * the national code and the mobile.
 */
public final class CargoDetailDialog extends BaseDialogFragment {
    /**
     * Both IDs are set once at construction and sent unchanged with each submit.
     */
    private final String freightId;
    private final String cargoId;
    private DialogCargoDetailBinding binding;
    private Profile user;

    public CargoDetailDialog(String freightId, String cargoId) {
        this.freightId = freightId;
        this.cargoId = cargoId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCargoDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the inflated views are not held after the dialog's view is gone.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this dialog, so its results are kept apart from the view model of the list
        // page that opened it.
        AdaptiveBillsViewModel bills = new ViewModelProvider(this).get(AdaptiveBillsViewModel.class);
        new ViewModelProvider(this).get(AuthViewModel.class).getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                user = profile;
            }
        });
        binding.submitButton.setOnClickListener(v -> {
            // A tap before the profile loads does nothing and shows no message.
            if (user != null) {
                // Each input is trimmed and sent as it stands. An empty field goes out as an empty
                // string, and no field is checked here before sending.
                bills.insertIntroductionDriverGood("example_client", "YOUR_API_KEY", user.getUserMobile(), user.getToken(), "1",
                        cargoId, freightId, text(binding.driverMelliCode), text(binding.driverFirstName),
                        text(binding.driverLastName), text(binding.driverPhone), text(binding.driverSmartNumber),
                        text(binding.carTag), text(binding.carTagSeries), "", "0");
            }
        });
        // Registered against the view lifecycle, so the observer lives only as long as this
        // dialog's view.
        bills.getFreightAction().observe(getViewLifecycleOwner(), new SubmitResultObserver(this, binding.submitButton));
    }

    /**
     * Trims surrounding whitespace, so a blank field becomes the empty string.
     */
    private static String text(android.widget.EditText input) {
        return input.getText().toString().trim();
    }
}
