/*
 * A dialog where the user enters an amount, changes it with buttons worth plus or minus a million
 * or a hundred thousand, and submits it for a freight and cargo pair. Two view models scoped to
 * this fragment are used: one supplies the profile (mobile and token), and the other performs the
 * submit call. The bills view model's freightAction LiveData then drives the submit button: it
 * animates while loading, shows toasts on error, and dismisses the dialog on success. The view
 * binding exists only between onCreateView and onDestroyView, and every UI access goes through
 * requireBinding.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import ir.obvivex.company.App;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CargoBillFragment extends BaseDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window the null check in
     * requireBinding fails.
     */
    private FragmentBillBinding binding;
    private String freightId;
    private String cargoId;
    /**
     * The last non-null profile seen on the auth view model's LiveData. submitBill reads its
     * mobile and token from here, and the field stays null until a profile arrives.
     */
    private Profile user;

    /**
     * Both lazies are built in the constructor, and each view model is created only on the first
     * call to its getter.
     */
    private final Lazy authViewModel;

    private final Lazy billsViewModel;

    // Binding accessor used by the button background callbacks.
    public static final FragmentBillBinding getBinding(CargoBillFragment fragment) {
        return fragment.requireBinding();
    }

    private AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel) billsViewModel.getValue();
    }

    private AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModel.getValue();
    }

    public CargoBillFragment(String freightId, String cargoId) {
        super();

        Intrinsics.checkNotNullParameter(freightId, "freightId");
        Intrinsics.checkNotNullParameter(cargoId, "cargoId");

        this.freightId = freightId;
        this.cargoId = cargoId;
        // onViewCreated reads the ids back from this bundle, because the fields alone are lost
        // when the fragment is recreated.
        Bundle arguments = new Bundle();
        arguments.putString("freightId", freightId);
        arguments.putString("cargoId", cargoId);
        setArguments(arguments);

        AuthFragmentOwner authOwner = new AuthFragmentOwner(this);
        // NONE adds no locking. The owner lazy is resolved once and then shared by the store,
        // extras and factory providers, so all three see the same owner.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy authOwnerLazy = LazyKt.lazy(mode, new StoreOwnerProvider(authOwner));
        // The store comes from the owner, the extras fall back to the owner's defaults because no
        // producer is passed, and AuthFactoryProvider supplies the factory.
        authViewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                        new AuthStoreProvider(authOwnerLazy),
                        new AuthExtrasProvider(null, authOwnerLazy),
                        new AuthFactoryProvider(this, authOwnerLazy)
                );

        // The same wiring is used for the bills view model, with this fragment itself as the
        // owner, so the view model lives in this fragment's ViewModelStore.
        BillsFragmentOwner billsOwner = new BillsFragmentOwner(this);
        Lazy billsOwnerLazy = LazyKt.lazy(mode, new BillsStoreOwnerProvider(billsOwner));
        billsViewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class),
                        new BillsStoreProvider(billsOwnerLazy),
                        new BillsExtrasProvider(null, billsOwnerLazy),
                        new BillsFactoryProvider(this, billsOwnerLazy)
                );
    }

    /**
     * For the fragment manager, which makes the dialog anew after a rotation or a restored process;
     * both ids come back from the arguments.
     */
    public CargoBillFragment() {
        this("", "");
    }

    private FragmentBillBinding requireBinding() {
        FragmentBillBinding fragmentBillBinding = binding;
        Intrinsics.checkNotNull(fragmentBillBinding);
        return fragmentBillBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBillBinding.inflate(inflater, container, false);
        LinearLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view. A new binding is inflated if the view
        // is created again.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The ids are read from the arguments rather than the fields. This restores them after
        // recreation, when the no-argument constructor has set both fields to empty strings.
        freightId = requireArguments().getString("freightId");
        cargoId = requireArguments().getString("cargoId");

        // Each listener hands this dialog to a static handler that edits amountInput in place.
        requireBinding().plusMillionButton.setOnClickListener(it -> onPlusMillionClick(this, it));
        requireBinding().plusHundredThousandButton.setOnClickListener(it -> onPlusHundredThousandClick(this, it));
        requireBinding().minusMillionButton.setOnClickListener(it -> onMinusMillionClick(this, it));
        requireBinding().minusHundredThousandButton.setOnClickListener(it -> onMinusHundredThousandClick(this, it));
        requireBinding().submitButton.setOnClickListener(it -> onSubmitClick(this, it));

        // This is observed with the view lifecycle owner, so updates stop once the view is
        // destroyed and the binding is null.
        LiveData freightAction = getBillsViewModel().getFreightAction();
        freightAction.observe(
                getViewLifecycleOwner(),
                new FunctionObserver((result) -> {
                    // GenericError shows its code and message as "#code: message", so code 400
                    // with message "bad" gives "#400: bad". The button is then reverted and its
                    // background restored.
                    if (result instanceof ApiResult.GenericError) {

                        ApiResult.GenericError genericError = (ApiResult.GenericError) result;
                        Integer errorCode = genericError.getCode();
                        String errorMessage = genericError.getMessage();

                        String txt = String.format("#%s: %s", errorCode, errorMessage);
                        Toast.makeText(requireContext(), txt, Toast.LENGTH_LONG).show();
                        getBinding(this).submitButton.revertAnimation(new ResetBackgroundAction(this));

                    } else if (result instanceof ApiResult.Loading) {

                        // Loading starts the button's progress animation. GenericError and Idle
                        // revert it, while Success dismisses the dialog instead.
                        getBinding(this).submitButton.startAnimation();

                    } else if (result instanceof ApiResult.Idle) {

                        // Idle shows a fixed error toast and reverts the button the same way
                        // GenericError does.
                        Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                        getBinding(this).submitButton.revertAnimation(new ResetBackgroundOnErrorAction(this));

                    } else if (result instanceof ApiResult.Success) {

                        // Success shows a fixed toast and closes the dialog without reverting the
                        // button.
                        Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                        dismiss();

                    }
                    return Unit.INSTANCE;
                })
        );

        LiveData<Profile> authVm = getAuthViewModel().getProfileLiveData();
        authVm.observe(
                getViewLifecycleOwner(),
                new FunctionObserver((prof) -> {
                    // Null values are ignored, so user keeps the last profile that was not null.
                    if (prof != null) {
                        user = (Profile) prof;
                    }
                    return Unit.INSTANCE;
                })
        );

        // The watcher is attached last and receives the same field it watches.
        requireBinding().amountInput.addTextChangedListener(new AmountTextWatcher(requireBinding().amountInput));
    }

    private void submitBill() {
        // Any exception is caught and printed. This includes a null user before a profile arrives,
        // or a failed null check on the mobile or the token. In those cases the view model is
        // never called, and the button state is left unchanged.
        try {
            AdaptiveBillsViewModel model = getBillsViewModel();

            String userMobile = this.user.getUserMobile();
            String token = this.user.getToken();
            String freightId = this.freightId;
            String cargoId = this.cargoId;
            // Commas are removed from the shown text, so "2,500,000" is sent as "2500000";
            // ignoreCase is false.
            String amount = StringsKt.replace(
                    requireBinding().amountInput.getText().toString(),
                    ",",
                    "",
                    false
            );

            Intrinsics.checkNotNull(userMobile);
            Intrinsics.checkNotNull(token);

            String apiKey = "example_client";
            String merchantKey = "YOUR_API_KEY";

            // cargoId is passed before freightId; keep this order in line with the view model's
            // parameters.
            model.insertFreeGoodsForCompany(apiKey, merchantKey, userMobile, token, cargoId, freightId, amount);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static final void onPlusMillionClick(CargoBillFragment dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        // Blank or whitespace-only text counts as empty and is replaced by the step itself,
        // 1000000.
        boolean hasText = text.toString().trim().length() > 0;
        if (!hasText) {
            dialog.requireBinding().amountInput.setText("1000000");
        } else {
            String decimalText = App.arabicToDecimal(text.toString());
            Intrinsics.checkNotNullExpressionValue(decimalText, "arabicToDecimal(...)");
            // The text goes through App.arabicToDecimal and App.stripNonDigits before Long.valueOf
            // parses it. Long.valueOf throws if what remains is not a number.
            Long amount = Long.valueOf(App.stripNonDigits(decimalText));
            // For example, a parsed 2500000 becomes 3500000.
            long newAmount = amount + 1000000;
            dialog.requireBinding().amountInput.setText(String.valueOf(newAmount));
        }
    }

    private static final void onPlusHundredThousandClick(CargoBillFragment dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        boolean hasText = text.toString().trim().length() > 0;
        if (!hasText) {
            dialog.requireBinding().amountInput.setText("100000");
        } else {
            String decimalText = App.arabicToDecimal(text.toString());
            Intrinsics.checkNotNullExpressionValue(decimalText, "arabicToDecimal(...)");
            Long amount = Long.valueOf(App.stripNonDigits(decimalText));
            // For example, a parsed 2500000 becomes 2600000.
            long newAmount = amount + 100000;
            dialog.requireBinding().amountInput.setText(String.valueOf(newAmount));
        }
    }

    private static final void onMinusMillionClick(CargoBillFragment dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        boolean hasText = text.toString().trim().length() > 0;
        // Pressing a minus button on an empty field does nothing, unlike the plus buttons, which
        // fill it with the step.
        if (!hasText) {
            return;
        }
        String decimalText = App.arabicToDecimal(text.toString());
        Intrinsics.checkNotNullExpressionValue(decimalText, "arabicToDecimal(...)");
        Long amount = Long.valueOf(App.stripNonDigits(decimalText));
        long newAmount = amount - 1000000;
        // Results of zero or less clear the field rather than being shown. For example, 1500000
        // gives 500000, while 800000 gives -200000 and empties the field.
        if (newAmount > 0) {
            dialog.requireBinding().amountInput.setText(String.valueOf(newAmount));
        } else {
            dialog.requireBinding().amountInput.setText("");
        }
    }

    private static final void onMinusHundredThousandClick(CargoBillFragment dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        boolean hasText = text.toString().trim().length() > 0;
        if (!hasText) {
            return;
        }
        String decimalText = App.arabicToDecimal(text.toString());
        Intrinsics.checkNotNullExpressionValue(decimalText, "arabicToDecimal(...)");
        Long amount = Long.valueOf(App.stripNonDigits(decimalText));
        long newAmount = amount - 100000;
        // The floor is the same as for the million button: 100000 gives 0, which is not above
        // zero, so the field is cleared.
        if (newAmount > 0) {
            dialog.requireBinding().amountInput.setText(String.valueOf(newAmount));
        } else {
            dialog.requireBinding().amountInput.setText("");
        }
    }

    private static final void onSubmitClick(CargoBillFragment dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        // Only blankness is checked here. A blank amount gets the error text on the field, and any
        // non-blank text goes to submitBill as it is.
        boolean isEmpty = StringsKt.trim(text).toString().length() == 0;
        if (isEmpty) {
            dialog.requireBinding().amountInput.setError("قیمت وارد شده نامعتبر می باشد.");
            return;
        }
        dialog.submitBill();
    }
}
