/*
 * Shows a mobile-number login screen that sends the entered number to AuthViewModel.register and
 * reacts to the register-step LiveData. onCreate inflates the binding, wires the login and help
 * buttons, and adds a text watcher that hides the keyboard at 11 characters. It then observes
 * results: Loading starts the button animation, while GenericError and Idle show a toast and
 * revert it. Success reverts it, starts the SMS retriever, opens OtpActivity with a phone extra
 * and finishes. The binding field is assigned before observation begins, and the background-reset
 * callbacks reach it through getBinding.
 */
package ir.obvivex.company.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import ir.obvivex.company.R;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import unnamed.ActivityLoginBinding;
import unnamed.ServerResponse;
import unnamed.CargoTermsDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class LoginActivity extends LoginActivityBase
{
    /**
     * ViewModelLazy resolves the view model on the first getViewModel call and caches it
     * afterward; the three providers supply the store, the factory and the creation extras.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AuthViewModel.class),
            new LoginViewModelStoreProvider(this),
            new LoginViewModelFactoryProvider(this),
            new LoginViewModelExtrasProvider(null, this)
    );

    /**
     * Assigned in onCreate and read by getBinding from the reset callbacks, which only run after
     * an observed result.
     */
    private ActivityLoginBinding binding;

    // Gives the button callbacks access to the binding
    public static final ActivityLoginBinding getBinding(LoginActivity activity)
    {
        return activity.binding;
    }

    private final AuthViewModel getViewModel()
    {
        return (AuthViewModel) viewModelLazy.getValue();
    }

    /**
     * isBlank treats empty and whitespace-only text alike, so an input such as "  " sets an error
     * on the field and skips register. Any other input is passed as raw text, without trimming.
     */
    private static void onLoginClicked(LoginActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Editable mobile = activity.binding.editMobile.getText();
        Intrinsics.checkNotNull(mobile);
        if (StringsKt.isBlank(mobile))
        {
            Editable recheckedMobile = activity.binding.editMobile.getText();
            Intrinsics.checkNotNull(recheckedMobile);
            if (StringsKt.isBlank(recheckedMobile))
                activity.binding.editMobile.setError("لطفا این قسمت را پر نمایید");
        }
        else activity.getViewModel().register(String.valueOf(activity.binding.editMobile.getText()));
    }

    /**
     * The terms dialog is only shown; nothing is read back from it.
     */
    private static final void onHelpClicked(LoginActivity activity, View view)
    {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        new CargoTermsDialog(activity).show();
    }

    /**
     * No listener is attached to the returned task, so whether the retriever actually started is
     * not observed here.
     */
    private final void startSmsRetriever()
    {
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");

        Task<Void> task = client.startSmsRetriever();

        Intrinsics.checkNotNullExpressionValue(task, "startSmsRetriever(...)");
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        // Inflation and setContentView must come before the listeners are wired, because the click
        // lambdas and the watcher read binding fields.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        setContentView(binding.getRoot());

        binding.btnLogin.setOnClickListener(view -> onLoginClicked(LoginActivity.this, view));

        //region setListeners

        binding.editMobile.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // The keyboard hides only when the length is exactly 11. Typing a 12th character
                // or deleting back to 10 does nothing, and a null editable becomes "null", which
                // has length 4.
                if (String.valueOf(editable).length() == 11)
                {
                    Object objectService = getSystemService(Context.INPUT_METHOD_SERVICE);

                    // Resolves to null when the service is missing or of another type, and the
                    // hide call is then skipped.
                    InputMethodManager imm =
                            objectService instanceof InputMethodManager ?
                                    (InputMethodManager) objectService : null;

                    if (imm != null)
                    {
                        imm.hideSoftInputFromWindow(binding.editMobile.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count)
            {
            }
        });

        binding.btnHelp.setOnClickListener(view -> onHelpClicked(LoginActivity.this, view));

        //endregion

        LiveData liveData = getViewModel().getRegisterStepLiveData();

        // Local function object handed to LoginFunctionObserver at registration. invoke casts the
        // incoming value to ApiResult and returns Unit.
        class AuthResultObserver extends Lambda implements Function1
        {
            AuthResultObserver()
            {
                super(1);
            }

            @Override
            public Object invoke(Object o)
            {
                handleResult((ApiResult<? extends ServerResponse>) o);

                return Unit.INSTANCE;
            }

            /**
             * Every branch except Loading ends the button's loading state. The callback given to
             * revertAnimation restores the button background.
             */
            public final void handleResult(ApiResult<? extends ServerResponse> result)
            {
                // A null result, or one matching none of the four types, falls through every
                // branch and leaves the button unchanged.
                if (result instanceof ApiResult.GenericError)
                {
                    binding.btnLogin.revertAnimation(new ResetBackgroundOnError(LoginActivity.this));

                    final Integer code = ((ApiResult.GenericError) result).getCode();

                    // The code is a boxed Integer, so each test checks for null first. A null code
                    // reaches the final branch and shows "#null: " followed by the message.
                    if (code != null && code == 500)
                    {
                        Toast.makeText(LoginActivity.this, R.string.not_found, Toast.LENGTH_SHORT).show();
                    }
                    else if (code != null && code == 401)
                    {
                        Toast.makeText(LoginActivity.this, "درخواست شما یافت نشد.", Toast.LENGTH_SHORT).show();
                    }
                    else if (code != null && code == 201)
                    {
                        Toast.makeText(LoginActivity.this, "کاربر اجازه ی ورود ندارد.", Toast.LENGTH_SHORT).show();
                    }
                    else if (code != null && code == 404)
                    {
                        Toast.makeText(LoginActivity.this, "یافت نشد", Toast.LENGTH_SHORT).show();
                    }
                    else if (code != null && code == 406)
                    {
                        Toast.makeText(LoginActivity.this, getString(R.string.must_confirm), Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // Any unlisted code, such as 503, is shown as "#503: " followed by the
                        // server message.
                        Toast.makeText(LoginActivity.this,
                                "#" + ((ApiResult.GenericError) result).getCode() + ": " + ((ApiResult.GenericError) result).getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                else if (result instanceof ApiResult.Idle)
                {
                    // Idle is handled as a failure here: a fixed toast is shown and the button
                    // animation is reverted.
                    Toast.makeText(LoginActivity.this, "خطا", Toast.LENGTH_SHORT).show();

                    binding.btnLogin.revertAnimation(new ResetBackgroundOnFailure(LoginActivity.this));
                }
                else if (result instanceof ApiResult.Loading)
                {
                    // Only Loading leaves the button animating; it stays in that state until
                    // another result arrives.
                    binding.btnLogin.startAnimation();
                }
                else if (result instanceof ApiResult.Success)
                {
                    binding.btnLogin.revertAnimation(new ResetBackgroundOnSuccess(LoginActivity.this));

                    Intent intent = new Intent(LoginActivity.this, OtpActivity.class);

                    // The phone extra is read from the field when Success arrives, not captured
                    // when register was called.
                    intent.putExtra("phone", String.valueOf(binding.editMobile.getText()));

                    // The retriever is started before OtpActivity launches, and finish removes
                    // this screen from the back stack.
                    startSmsRetriever();

                    startActivity(intent);

                    finish();
                }
            }
        }

        // Passing this as the lifecycle owner means results are delivered only while the activity
        // is at least started, and observation ends when it is destroyed.
        liveData.observe(this, new LoginFunctionObserver(new AuthResultObserver()));
    }
}
