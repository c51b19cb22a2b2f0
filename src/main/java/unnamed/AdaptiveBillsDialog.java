/*
 * Lets the user set an amount for one record and submit it through the bills view model. The
 * amount can be typed or stepped by 100,000 or 1,000,000 with buttons. The constructor saves the
 * record id in the arguments and sets up two lazily created view models. onCreateView inflates the
 * binding, and onViewCreated wires the buttons and two LiveData observers. The profile observer
 * fills user, and submitPayment reads the mobile and token from it, so a submit before any profile
 * arrives throws inside submitPayment and is caught there. The result observer drives the submit
 * button's progress animation, shows toasts and dismisses the dialog on success.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import ir.obvivex.company.App;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AdaptiveBillsViewModel;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

public final class AdaptiveBillsDialog extends BaseDialogFragment {
    /**
     * Given to the constructor, then read again from the arguments in onViewCreated, so a dialog
     * rebuilt by the no-argument constructor (which passes null) still ends up with the saved id.
     */
    private String recordId;

    /**
     * Set only by the profile observer or setUser; while it is null, submitPayment fails with an
     * uninitialized-property exception before sending anything.
     */
    private Profile user;

    /**
     * Each view model is created on its first getValue through the provider chain built in the
     * constructor; the private getters below cast the result to its type.
     */
    private final Lazy authViewModel;
    private final Lazy billsViewModel;

    /**
     * Non-null only from onCreateView until onDestroyView; requireBinding and getBinding throw
     * outside that window.
     */
    private DialogAdaptiveBillsBinding binding;

    public AdaptiveBillsDialog(String recordId) {
        this.recordId = recordId;
        // The id also goes into the arguments bundle, which the fragment manager keeps across
        // recreation; onViewCreated reads it back from there.
        Bundle arguments = new Bundle();
        arguments.putString("recordId", recordId);
        setArguments(arguments);
        // LazyThreadSafetyMode.NONE does no locking, so this owner must be read first from a
        // single thread, as fragment callbacks on the main thread are.
        Lazy authOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthStoreOwnerProvider(new FragmentAuthOwnerProvider(this)));
        // The store, creation-extras and factory providers all read the same owner lazy, so the
        // view model's store and its factory come from one owner.
        authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthViewModelStoreProvider(authOwner), new AuthCreationExtrasProvider(null, authOwner), new AuthFactoryProvider(this, authOwner));
        // Same wiring as the auth view model, with an owner lazy of its own.
        Lazy billsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillsStoreOwnerProvider(new FragmentBillsOwnerProvider(this)));
        billsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdaptiveBillsViewModel.class), new BillsViewModelStoreProvider(billsOwner), new BillsCreationExtrasProvider(null, billsOwner), new BillsFactoryProvider(this, billsOwner));
    }

    /**
     * For the fragment manager, which makes the dialog anew after a rotation or a restored process;
     * the record id comes back from the arguments.
     */
    public AdaptiveBillsDialog() {
        this(null);
    }

    /**
     * Static access to the binding for the result handler; like requireBinding, it throws once the
     * view is destroyed.
     */
    public static final DialogAdaptiveBillsBinding getBinding(AdaptiveBillsDialog dialog) {
        return dialog.requireBinding();
    }

    /**
     * Static setter for user, an alternative to the profile observer.
     */
    public static final void setUser(AdaptiveBillsDialog dialog, Profile user) {
        dialog.user = user;
    }

    private final AdaptiveBillsViewModel getBillsViewModel() {
        return (AdaptiveBillsViewModel) this.billsViewModel.getValue();
    }

    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModel.getValue();
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when binding is null, as it is before
     * onCreateView and after onDestroyView.
     */
    private final DialogAdaptiveBillsBinding requireBinding() {
        DialogAdaptiveBillsBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * Sends the user's mobile and token, the record id, the fixed value "1" and the typed amount
     * to insertFreightForCargoByCompany. Any exception, such as user still being null or a null
     * mobile or token, is caught and printed, so the call is simply not made.
     */
    private final void submitPayment() {
        try {
            Log.e("TAG", ("onBindViewHolder: " + requireBinding().amountInput.getText()));
            AdaptiveBillsViewModel billsViewModel = getBillsViewModel();
            Profile profile = this.user;
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // never runs and getUserMobile is never called on a null profile.
            if (profile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                profile = null;
            }
            String userMobile = profile.getUserMobile();
            // Throws if the profile has no mobile number, which ends the submit in the catch
            // below.
            Intrinsics.checkNotNullExpressionValue(userMobile, "getUserMobile(...)");
            Profile tokenProfile = this.user;
            if (tokenProfile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                tokenProfile = null;
            }
            String token = tokenProfile.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            // Commas are stripped from the amount, so "1,500,000" is sent as "1500000"; recordId
            // may still be null if the arguments held no id.
            billsViewModel.insertFreightForCargoByCompany("APP_ID_PLACEHOLDER", "API_KEY_PLACEHOLDER", userMobile, token, this.recordId, "1", StringsKt.replace(requireBinding().amountInput.getText().toString(), ",", "", false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds 1,000,000 to the field. A blank field (empty or only spaces) becomes "1000000".
     * Otherwise the text goes through App.arabicToDecimal and App.toPlainNumber and is parsed as a
     * long, so "250000" becomes "1250000".
     */
    private static final void increaseByMillion(AdaptiveBillsDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        // trims characters up to ' ' from both ends
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Moves start forward past characters at or below a space, then moves end back the same
        // way; if start passes end, every character was blank and the range is empty. For "  12 "
        // it stops with start 2 and end 3, giving "12".
        while (start <= end) {
            boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        // Only the blank test uses the trimmed range; the value parsed below comes from the full
        // field text.
        if (text.subSequence(start, end + 1).toString().length() > 0) {
            String decimal = App.arabicToDecimal(dialog.requireBinding().amountInput.getText().toString());
            long amount = Long.valueOf(App.toPlainNumber(decimal)) + 1000000;
            dialog.requireBinding().amountInput.setText(String.valueOf(amount));
        } else {
            dialog.requireBinding().amountInput.setText("1000000");
        }
    }

    /**
     * Same as increaseByMillion with a step of 100,000: "250000" becomes "350000" and a blank
     * field becomes "100000".
     */
    private static final void increaseByHundredThousand(AdaptiveBillsDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        // trims characters up to ' ' from both ends
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        if (text.subSequence(start, end + 1).toString().length() > 0) {
            String decimal = App.arabicToDecimal(dialog.requireBinding().amountInput.getText().toString());
            long amount = Long.valueOf(App.toPlainNumber(decimal)) + 100000;
            dialog.requireBinding().amountInput.setText(String.valueOf(amount));
        } else {
            dialog.requireBinding().amountInput.setText("100000");
        }
    }

    /**
     * Subtracts 1,000,000 and clears the field when the result is zero or below, so "1500000"
     * becomes "500000", while "800000" or exactly "1000000" leaves it empty. Unlike the increase
     * handlers, it leaves a blank field as it is.
     */
    private static final void decreaseByMillion(AdaptiveBillsDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        // trims characters up to ' ' from both ends
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        if (text.subSequence(start, end + 1).toString().length() > 0) {
            String decimal = App.arabicToDecimal(dialog.requireBinding().amountInput.getText().toString());
            long amount = Long.valueOf(App.toPlainNumber(decimal)) - 1000000;
            if (amount > 0) {
                dialog.requireBinding().amountInput.setText(String.valueOf(amount));
            } else {
                dialog.requireBinding().amountInput.setText("");
            }
        }
    }

    /**
     * Same as decreaseByMillion with a step of 100,000: "250000" becomes "150000" and "100000"
     * clears the field.
     */
    private static final void decreaseByHundredThousand(AdaptiveBillsDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.requireBinding().amountInput.getText().toString();
        // trims characters up to ' ' from both ends
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        if (text.subSequence(start, end + 1).toString().length() > 0) {
            String decimal = App.arabicToDecimal(dialog.requireBinding().amountInput.getText().toString());
            long amount = Long.valueOf(App.toPlainNumber(decimal)) - 100000;
            if (amount > 0) {
                dialog.requireBinding().amountInput.setText(String.valueOf(amount));
            } else {
                dialog.requireBinding().amountInput.setText("");
            }
        }
    }

    /**
     * A field that is empty after trimming gets an error message and no request is made; any other
     * text goes to submitPayment, which sends it with the commas removed.
     */
    private static final void onSubmitClick(AdaptiveBillsDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (StringsKt.trim(dialog.requireBinding().amountInput.getText().toString()).toString().length() == 0) {
            dialog.requireBinding().amountInput.setError("قیمت وارد شده نامعتبر می باشد.");
        } else {
            dialog.submitPayment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        this.binding = DialogAdaptiveBillsBinding.inflate(layoutInflater, viewGroup, false);
        LinearLayout linearLayout = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be released while the fragment instance lives
        // on; requireBinding throws from here on.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Overwrites the constructor value with the saved argument, which is the only source of
        // the id after the no-argument constructor has run.
        this.recordId = requireArguments().getString("recordId");
        requireBinding().increaseMillionButton.setOnClickListener(button -> increaseByMillion(this, button));
        requireBinding().increaseHundredThousandButton.setOnClickListener(button -> increaseByHundredThousand(this, button));
        requireBinding().decreaseMillionButton.setOnClickListener(button -> decreaseByMillion(this, button));
        requireBinding().decreaseHundredThousandButton.setOnClickListener(button -> decreaseByHundredThousand(this, button));
        requireBinding().submitButton.setOnClickListener(button -> onSubmitClick(this, button));

        // The superclass argument 1 is the Function1 arity; invoke forwards to onResult and
        // returns Unit.
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            /**
             * GenericError shows "#code: message" and reverts the button with an error-reset
             * callback. Loading starts the button's progress animation. Idle shows a
             * connection-error toast and reverts the button with a server-error reset callback.
             * Success shows a toast and dismisses the dialog. Any other result type does nothing.
             */
            public final void onResult(ApiResult<?> apiResult) {
                if (apiResult instanceof ApiResult.GenericError) {
                    ApiResult.GenericError error = (ApiResult.GenericError) apiResult;
                    Integer code = error.getCode();
                    String message = error.getMessage();
                    // With code 404 and message "Not found" the toast reads "#404: Not found"; a
                    // null code or message prints as "null".
                    String text = "#" + code + ": " + message;
                    Toast.makeText(AdaptiveBillsDialog.this.requireContext(), text, Toast.LENGTH_LONG).show();
                    AdaptiveBillsDialog.getBinding(AdaptiveBillsDialog.this).submitButton.revertAnimation(new BackgroundResetOnError(AdaptiveBillsDialog.this));
                } else if (apiResult instanceof ApiResult.Loading) {
                    AdaptiveBillsDialog.getBinding(AdaptiveBillsDialog.this).submitButton.startAnimation();
                } else if (apiResult instanceof ApiResult.Idle) {
                    Toast.makeText(AdaptiveBillsDialog.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    AdaptiveBillsDialog.getBinding(AdaptiveBillsDialog.this).submitButton.revertAnimation(new BackgroundResetOnServerError(AdaptiveBillsDialog.this));
                } else if (apiResult instanceof ApiResult.Success) {
                    Toast.makeText(AdaptiveBillsDialog.this.requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                    AdaptiveBillsDialog.this.dismiss();
                }
            }

            @Override
            public Object invoke(Object obj) {
                onResult((ApiResult<?>) obj);
                return Unit.INSTANCE;
            }
        }
        // Observing with the view lifecycle owner delivers results only while the view is at least
        // started, so the handler's binding access runs only while binding is set.
        getBillsViewModel().getFreightAction().observe(getViewLifecycleOwner(), new LiveDataObserver(new ResultHandler()));

        final class ProfileHandler extends Lambda implements Function1 {
            ProfileHandler() {
                super(1);
            }

            public final void onProfile(Profile profile) {
                // A null profile is ignored, so any earlier user stays in place.
                if (profile != null) {
                    AdaptiveBillsDialog.this.user = profile;
                }
            }

            @Override
            public Object invoke(Object obj) {
                onProfile((Profile) obj);
                return Unit.INSTANCE;
            }
        }
        getAuthViewModel().getProfileLiveData().observe(getViewLifecycleOwner(), new LiveDataObserver(new ProfileHandler()));
        // The watcher is attached to the same input that the step buttons and submit read.
        requireBinding().amountInput.addTextChangedListener(new AmountTextWatcher(requireBinding().amountInput));
    }
}
