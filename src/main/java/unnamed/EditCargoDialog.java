/*
 * Dialog that edits a freight amount. The layout comes from FragmentBillBinding. The profile
 * arrives asynchronously from AuthViewModel and is cached in user. Four buttons step the amount,
 * and submit sends the cleaned digits through AdaptiveBillsViewModel, whose freight result
 * SubmitResultObserver watches. The binding exists only between onCreateView and onDestroyView,
 * and every handler reads it through the field.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import ir.obvivex.company.App;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

/**
 * Changes the freight of one of the company's offers (id) on a cargo (cargoId) while the cargo
 * owner has not answered it: the amount is typed or stepped, as in the price dialog.
 */
public final class EditCargoDialog extends BaseDialogFragment {
    private final String id;
    private final String cargoId;
    /**
     * Non-null only while the view exists. onDestroyView clears it so the destroyed view hierarchy
     * is not held.
     */
    private FragmentBillBinding binding;
    /**
     * Stays null until the first non-null profile is observed. Later null emissions keep the last
     * profile, and submit does nothing while it is still null.
     */
    private Profile user;

    public EditCargoDialog(String id, String cargoId) {
        this.id = id;
        this.cargoId = cargoId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBillBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this dialog through ViewModelProvider(this), so each
        // dialog instance gets its own rather than sharing the host's.
        AdaptiveBillsViewModel bills = new ViewModelProvider(this).get(AdaptiveBillsViewModel.class);
        new ViewModelProvider(this).get(AuthViewModel.class).getProfileLiveData().observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                user = profile;
            }
        });
        // The watcher is attached once. Every setText from step also passes through it.
        binding.amountInput.addTextChangedListener(new AmountTextWatcher(binding.amountInput));
        binding.plusMillionButton.setOnClickListener(v -> step(1000000));
        binding.plusHundredThousandButton.setOnClickListener(v -> step(100000));
        binding.minusMillionButton.setOnClickListener(v -> step(-1000000));
        binding.minusHundredThousandButton.setOnClickListener(v -> step(-100000));
        binding.submitButton.setOnClickListener(v -> {
            // freight is the field text after App.arabicToDecimal and App.stripNonDigits. An empty
            // result marks the field with an error instead of sending.
            String freight = App.stripNonDigits(App.arabicToDecimal(binding.amountInput.getText().toString()));
            if (freight.isEmpty()) {
                binding.amountInput.setError("قیمت وارد شده نامعتبر می باشد.");
            } else if (user != null) {
                // Both ids given to the constructor go with the new freight: id for the offer and
                // cargoId for the cargo.
                bills.editCargoFreightForCompany("example_client", "YOUR_API_KEY", user.getUserMobile(), user.getToken(), id, freight, cargoId);
            }
        });
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // which matches the binding's lifetime.
        bills.getFreightAction().observe(getViewLifecycleOwner(), new SubmitResultObserver(this, binding.submitButton));
    }

    /** Adds delta to the amount; a result of zero or below clears it. */
    private void step(long delta) {
        String digits = App.stripNonDigits(App.arabicToDecimal(binding.amountInput.getText().toString()));
        // Example: an empty field plus 100000 gives 100000, while 50000 minus 100000 gives -50000,
        // so the field is cleared. More digits than a long holds make parseLong throw
        // NumberFormatException.
        long amount = (digits.isEmpty() ? 0 : Long.parseLong(digits)) + delta;
        binding.amountInput.setText(amount > 0 ? String.valueOf(amount) : "");
    }
}
