/*
 * Runs phone-number verification on a screen with four one-character code fields, taking the
 * number from the "phone" intent extra. Submitting joins the four characters and calls the view
 * model's otp; a Success on the otp LiveData stores the token and calls checkActivation, and the
 * register-user result is turned into a saved Profile, while a non-null profile opens
 * MainActivity. An SMS can fill the fields instead: startSmsConsent and smsReceiver lead to a
 * consent prompt whose result is split across the fields, and filling the last field submits on
 * its own. Resend calls register, and its success restarts CountDownServiceSMS, whose broadcasts
 * drive the resend button label through countDownReceiver. The shared state is binding, token,
 * phone and remainingMillis, plus the static NumberFormatter.countDownFinished flag read by the
 * countdown code.
 */
package ir.obvivex.company.ui.view.activity;

import ir.obvivex.company.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import ir.obvivex.company.App;
import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.dataModel.registerUser.RegisterUserResponse;
import ir.obvivex.company.service.CountDownServiceSMS;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityOtpBinding;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ServerResponse;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.NumberFormatter;
import unnamed.OtpHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * این فعالیت برای <b>تایید شماره تلفن همراه</b> استفاده می شود.
 **/
public final class OtpActivity extends OtpActivityBase {
  /**
   * Package-private so the resend and submit callback classes can read it; assigned in onCreate
   * before any receiver, observer or callback uses it, and an unset value throws
   * UninitializedPropertyAccessException wherever it is checked.
   */
  ActivityOtpBinding binding;
  /**
   * Resolved on the first getViewModel call and cached by ViewModelLazy, so every getViewModel
   * call reaches the same AuthViewModel and every observer in onCreate watches that one instance.
   */
  private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new OtpViewModelStoreProvider(this), new OtpViewModelFactoryProvider(this), new OtpViewModelExtrasProvider(null, this));
  private OtpHelper otpHelper;
  /**
   * Null until the otp LiveData posts Success; sendVerification requires it, and the register
   * handlers copy it into every Profile they save.
   */
  private String token;
  /**
   * Last countdown value from the service broadcast, in milliseconds; only the else branch of
   * countDownReceiver reads it to build the label.
   */
  private long remainingMillis;
  /**
   * Never null after onCreate, since a missing extra becomes the empty string; resend,
   * verification and saved profiles all use this value.
   */
  private String phone;
  /**
   * One filter instance shared by every registration of smsReceiver, so the receiver only gets
   * SMS_RETRIEVED broadcasts.
   */
  private final IntentFilter smsFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

  private final ActivityResultLauncher<Intent> consentLauncher;
  private final BroadcastReceiver countDownReceiver;
  private final BroadcastReceiver smsReceiver;

  /**
   * All three final members are built here; AndroidX requires registerForActivityResult to run
   * before the activity is started, and the constructor is early enough.
   */
  public OtpActivity() {
     // The launcher's callback forwards to the static onSmsConsentResult, which gets the user's
     // answer to the consent prompt.
     consentLauncher = registerForActivityResult(new StartActivityForResult(), result -> onSmsConsentResult(this, result));
     smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           // Ignores any intent with another action, so only SMS Retriever broadcasts reach the
           // status check.
           if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
              Bundle extras = intent.getExtras();
              Intrinsics.checkNotNull(extras);
              // The status extra must be present; checkNotNull throws if it is missing, and
              // nothing in onReceive catches that.
              Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
              Intrinsics.checkNotNull(status);
              int statusCode = status.getStatusCode();
              // 0 is a successful retrieval, 15 is a timeout
              if (statusCode != CommonStatusCodes.SUCCESS) {
                 // A timeout is only logged, and other non-success codes fall through with no
                 // action.
                 if (statusCode == CommonStatusCodes.TIMEOUT) {
                    Log.d("sms", "onReceive: ");
                 }
              } else {
                 // On success the broadcast carries the system consent intent; launching it shows
                 // the prompt, and its answer returns through consentLauncher to
                 // onSmsConsentResult.
                 Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                 OtpActivity.this.consentLauncher.launch(consentIntent);
              }
           }
        }
     };
     // Registered for COUNTDOWN_ACTION in onResume and again after a successful resend, and never
     // registered for any other action.
     countDownReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           try {
              BaseBundle extras = intent.getExtras();
              Objects.requireNonNull(extras);
              // getLong returns 0 when the key is absent, so a broadcast without it shows 0:0
              // unless the countdown has finished.
              OtpActivity.this.remainingMillis = extras.getLong("BROADCAST_MILLISECOND");
              ActivityOtpBinding currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 // This call throws, so the null binding is never used; the catch below swallows
                 // the exception.
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
              }

              // Once the flag is set, the button is re-enabled with its resend label and the
              // countdown service is stopped, so no further ticks arrive until a resend restarts
              // it.
              if (NumberFormatter.countDownFinished) {
                 currentBinding.btnResend.setEnabled(true);
                 currentBinding.btnResend.setBackgroundResource(R.drawable.btn_resend_enabled);
                 currentBinding.btnResend.setText(OtpActivity.this.getString(R.string.resend_code));
                 Intent serviceIntent = new Intent(OtpActivity.this, CountDownServiceSMS.class);
                 OtpActivity.this.stopService(serviceIntent);
              } else {
                 // remaining time shown as minutes:seconds
                 TimeUnit unit = TimeUnit.MILLISECONDS;
                 // Example: 95000 ms gives toMinutes 1 and toSeconds 95 % 60 = 35, so "1:35";
                 // seconds are not zero-padded, so 65000 ms shows "1:5".
                 String remaining = unit.toMinutes(OtpActivity.this.remainingMillis) + ":"
                       + unit.toSeconds(OtpActivity.this.remainingMillis) % 60;
                 currentBinding.btnResend.setText(OtpActivity.this.getString(R.string.resend_countdown, remaining));
              }
           } catch (Exception e) {
              // Any failure in a tick, including missing extras, is printed and dropped, so one
              // bad broadcast does not crash the screen.
              e.printStackTrace();
           }
        }
     };
  }

/**
 * Runs after the consent prompt. Only RESULT_OK counts, so a declined or cancelled prompt
 * changes nothing.
 */
private static final void onSmsConsentResult(final OtpActivity activity, final ActivityResult result) {
   Intrinsics.checkNotNullParameter(activity, "this$0");
   Intrinsics.checkNotNullParameter(result, "result");
   if (result.getResultCode() == RESULT_OK) {
      Intent intent = result.getData();
      Intrinsics.checkNotNull(intent);
      String sms = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
      // extractDigits strips everything but ASCII digits, so "Code: 4821." becomes "4821"; an SMS
      // with no digits gives "" and skips the fill below.
      String verificationCode = sms != null ? activity.extractDigits(sms) : null;
      // So does a message with fewer than four digits; each field keeps one digit (maxLength 1).
      if (verificationCode != null && verificationCode.length() >= 4) {
         // Each call passes the suffix from index k, so "4821" sends "4821", "821", "21" and "1";
         // setting the last field fires its watcher, which submits when that field then holds one
         // character.
         activity.binding.txtOtp1.setText(verificationCode.substring(0));
         activity.binding.txtOtp2.setText(verificationCode.substring(1));
         activity.binding.txtOtp3.setText(verificationCode.substring(2));
         activity.binding.txtOtp4.setText(verificationCode.substring(3));
      }
   }
}

   /**
    * Forces the lazy on first use; every view model call in this class goes through here.
    */
   private final AuthViewModel getViewModel() {
      return (AuthViewModel)this.viewModel.getValue();
   }

   /**
    * Called only from the otp Success handler, right after the token is stored; an unset token or
    * phone throws UninitializedPropertyAccessException before checkActivation is reached.
    */
   private final void sendVerification() {
      AuthViewModel model = this.getViewModel();
      String value = this.token;
      String tokenArg;
      if (value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("token");
         tokenArg = null;
      } else {
         tokenArg = value;
      }

      value = this.phone;
      String phoneArg;
      if (value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("phone");
         phoneArg = null;
      } else {
         phoneArg = value;
      }

      model.checkActivation(tokenArg, phoneArg);
   }

   /**
    * Submits only when all four fields are non-blank, checking them in order and stopping at the
    * first blank one.
    */
   private static final void onSubmitClick(OtpActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Editable text = activity.binding.txtOtp1.getText();
      Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
      // isBlank also rejects whitespace-only text, so a space typed in a field counts as empty.
      if (!StringsKt.isBlank(text)) {
         text = activity.binding.txtOtp2.getText();
         Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
         if (!StringsKt.isBlank(text)) {
            text = activity.binding.txtOtp3.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (!StringsKt.isBlank(text)) {
               text = activity.binding.txtOtp4.getText();
               Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
               if (!StringsKt.isBlank(text)) {
                  // The leading "" makes the + operators build a String from the Editables; for
                  // fields "4","8","2","1" the code is "4821".
                  String code = "" + activity.binding.txtOtp1.getText() + activity.binding.txtOtp2.getText()
                        + activity.binding.txtOtp3.getText() + activity.binding.txtOtp4.getText();
                  activity.verifyCode(code);
                  return;
               }
            }
         }
      }

      // Reached when any field is blank; a long toast is shown and no request is sent.
      Toast.makeText(activity, "\u0631\u0645\u0632 \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", Toast.LENGTH_LONG).show();
   }

   /**
    * Asks for a new code for the stored phone; the outcome arrives through getRegisterStepLiveData.
    */
   private static final void onResendClick(OtpActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      AuthViewModel model = activity.getViewModel();
      String phone = activity.phone;
      if (phone == null) {
         Intrinsics.throwUninitializedPropertyAccessException("phone");
         phone = null;
      }

      // Sends the stored phone, which is the empty string when the activity was started without
      // the extra.
      model.register(phone);
   }

   /**
    * Removes every character outside ASCII 0-9, so other digit forms are dropped as well; "12-34
    * ok" becomes "1234", and text with no digits becomes "".
    */
   private final String extractDigits(String input) {
      return (new Regex("[^0-9]")).replace(input, "");
   }

   /**
    * Starts SMS user consent with a null sender, so a message from any number can trigger the
    * prompt; the task's result arrives asynchronously through the listeners below.
    */
   private final void startSmsConsent() {
      Task task = SmsRetriever.getClient(this).startSmsUserConsent(null);
      Intrinsics.checkNotNullExpressionValue(task, "startSmsUserConsent(...)");
      Function1 onSuccess = new Function1() {
         public Object invoke(Object value) {
            this.onConsentSuccess((Void)value);
            return Unit.INSTANCE;
         }

         public final void onConsentSuccess(Void unused) {
            // onCreate and onResume have registered it already; dropped first, it holds one filter,
            // so one SMS opens one consent prompt.
            try {
               OtpActivity.this.unregisterReceiver(OtpActivity.this.smsReceiver);
            } catch (Exception e) {
               e.printStackTrace();
            }
            // The overload that takes a flags argument is available from API 26, so older devices
            // fall back to the two-argument form.
            if (Build.VERSION.SDK_INT >= 26) {
               OtpActivity.this.registerReceiver(OtpActivity.this.smsReceiver, OtpActivity.this.smsFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
               OtpActivity.this.registerReceiver(OtpActivity.this.smsReceiver, OtpActivity.this.smsFilter);
            }

         }
      };
      // Task listeners added without an executor run on the main thread, so the re-registration in
      // onConsentSuccess cannot race onCreate's own registration below.
      task.addOnSuccessListener((result) -> {
         invokeCallback(onSuccess, result);
      });
      // onConsentFailure does nothing, so if consent cannot start the code is typed by hand.
      task.addOnFailureListener((e) -> {
         onConsentFailure(e);
      });
   }

   private static final void onConsentFailure(Exception e) {
   }

   /**
    * Adapts the Task success listener to the Kotlin Function1 wrapper built in startSmsConsent.
    */
   private static final void invokeCallback(Function1 callback, Object result) {
      Intrinsics.checkNotNullParameter(callback, "$tmp0");
      callback.invoke(result);
   }

   /**
    * Sends the joined code with the stored phone; phone is checked the same way as in
    * sendVerification.
    */
   private final void verifyCode(String code) {
      AuthViewModel model = this.getViewModel();
      String phone = this.phone;
      if (phone == null) {
         Intrinsics.throwUninitializedPropertyAccessException("phone");
         phone = null;
      }

      model.otp(code, phone);
   }

   /**
    * <h1>onCreate</h1>
    *
    * LiveData های viewmodel مورد نیاز نیز در اینجا فراخوانی شده و پس از دریافت نتایج، بر اساس موفقیت یا شکست عملیات <br>
    * کارهای لازم انجام می شود.
    * */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     // The binding is inflated and stored first because every later step in onCreate and each
     // observer reads it.
     ActivityOtpBinding inflated = ActivityOtpBinding.inflate(this.getLayoutInflater());
     Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
     this.binding = inflated;

     OtpActivity activity = this;
     this.setContentView(inflated.getRoot());
     // A missing extra becomes "", so phone is never null after this point.
     String phoneExtra = this.getIntent().getStringExtra("phone");
     if (phoneExtra == null) {
        phoneExtra = "";
     }

     this.phone = phoneExtra;
     // The description shown under the fields embeds the phone number in fixed text.
     String description = "\u06a9\u062f \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc " + phoneExtra + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a";
     binding.txtDescription.setText(description);
     binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
        public final void onClick(View view) {
           OtpActivity.onSubmitClick(activity, view);
        }
     });
     this.otpHelper = new OtpHelper(this);
     // Otp observer: GenericError and Idle revert the submit animation and show a toast, Loading
     // starts the animation, and Success keeps the token and moves on to checkActivation.
     LiveData liveData = this.getViewModel().getOtpLiveData();
     Function1 handler = new Function1() {
        public Object invoke(Object value) {
           this.onTokenResult((ApiResult)value);
           return Unit.INSTANCE;
        }

        public final void onTokenResult(ApiResult<String> result) {
           ActivityOtpBinding currentBinding;
           if (result instanceof ApiResult.GenericError) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnSubmit.revertAnimation(new SubmitGenericErrorCallback(OtpActivity.this));
              ApiResult.GenericError error = (ApiResult.GenericError)result;
              // The toast reads "#code: message"; a null code prints as "#null: ...".
              Toast.makeText(OtpActivity.this, "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_LONG).show();
           } else if (result instanceof ApiResult.Loading) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnSubmit.startAnimation();
           } else if (result instanceof ApiResult.Idle) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnSubmit.revertAnimation(new SubmitIdleCallback(OtpActivity.this));
              Toast.makeText(OtpActivity.this, "\u062e\u0637\u0627", Toast.LENGTH_LONG).show();
           } else if (result instanceof ApiResult.Success) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnSubmit.revertAnimation(new SubmitSuccessCallback(OtpActivity.this));
              Object data = ((ApiResult.Success)result).getData();
              Intrinsics.checkNotNull(data);
              // The token must be stored before sendVerification, which reads this field and
              // throws if it is still unset.
              OtpActivity.this.token = (String)data;
              OtpActivity.this.sendVerification();
           }

        }
     };
     // Observing with the activity as lifecycle owner means the handler only runs while the screen
     // is started and is removed when it is destroyed.
     liveData.observe(activity, new OtpFunctionObserver(handler));
     liveData = this.getViewModel().getProfileLiveData();
     handler = new Function1() {
        public Object invoke(Object value) {
           this.onProfile((Profile)value);
           return Unit.INSTANCE;
        }

        // A null profile is ignored; a non-null one opens MainActivity, and finish keeps this
        // screen from staying on the back stack.
        public final void onProfile(Profile profile) {
           if (profile != null) {
              Intent intent = new Intent(OtpActivity.this, MainActivity.class);
              OtpActivity.this.startActivity(intent);
              OtpActivity.this.finish();
           }

        }
     };
     liveData.observe(activity, new OtpFunctionObserver(handler));
     liveData = this.getViewModel().getRegisterUserLiveData();
     handler = new Function1() {
        public Object invoke(Object value) {
           this.onRegisterResult((ApiResult)value);
           return Unit.INSTANCE;
        }

        // Register-user observer: Success and codes 402, 403, 405 and 406 save a Profile, while
        // other error codes, Loading and Idle only change the button or show a toast.
        public final void onRegisterResult(ApiResult<RegisterUserResponse> result) {
           ActivityOtpBinding currentBinding;
           Integer code;
           if (result instanceof ApiResult.GenericError) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnSubmit.revertAnimation(new RegisterGenericErrorCallback(OtpActivity.this));
              code = ((ApiResult.GenericError)result).getCode();
              // The else branch catches 406 and 402; 405 and 403 save only token and mobile; any
              // other or null code saves nothing. Example: 402 saves a profile with userActive
              // false and DibaActive true.
              if ((code == null || code != 406) && (code == null || code != 402)) {
                 if (code != null && code == 405 || code != null && code == 403) {
                    Profile profile = new Profile();
                    profile.setToken(OtpActivity.this.token);
                    profile.setUserMobile(OtpActivity.this.phone);
                    OtpActivity.this.getViewModel().save(profile);
                 }
              } else {
                 Profile profile = new Profile();
                 profile.setUserActive(false);
                 profile.setDibaActive(true);
                 profile.setUserMobile(OtpActivity.this.phone);
                 profile.setToken(OtpActivity.this.token);
                 OtpActivity.this.getViewModel().save(profile);
              }
           } else if (result instanceof ApiResult.Loading) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnSubmit.startAnimation();
           } else if (result instanceof ApiResult.Idle) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnSubmit.revertAnimation(new RegisterIdleCallback(OtpActivity.this));
              Toast.makeText(OtpActivity.this, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
           } else if (result instanceof ApiResult.Success) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnSubmit.revertAnimation(new RegisterSuccessCallback(OtpActivity.this));
              Object data = ((ApiResult.Success)result).getData();
              Intrinsics.checkNotNull(data);
              RegisterUserResponse response = (RegisterUserResponse)data;
              // The full profile is built from the response fields plus the local token and phone,
              // and only this branch sets AuthMelliCode to true.
              Profile profile = new Profile();
              profile.setUserName(response.getName());
              profile.setMelliCode(response.getMelliCode());
              profile.setToken(OtpActivity.this.token);
              profile.setCompanyName(response.getCompanyName());
              profile.setManagerMobile(response.getManagerMobile());
              profile.setUserMobile(OtpActivity.this.phone);
              profile.setUserActive(response.getIsActiveDevice());
              profile.setDibaActive(response.getDibaIsActive());
              profile.setDibaIsAlmasActive(response.getDibaIsAlmasActive());
              profile.setManagerName(response.getManagerName());
              profile.setAuthMelliCode(true);
              OtpActivity.this.getViewModel().save(profile);
           }

        }
     };
     liveData.observe(activity, new OtpFunctionObserver(handler));
     TextView txtOtp1 = binding.txtOtp1;
     Intrinsics.checkNotNullExpressionValue(txtOtp1, "txtOtp1");
     // The watchers move focus forward when a field holds one character and back when it empties;
     // the first field only moves forward.
     txtOtp1.addTextChangedListener(new TextWatcher() {
        public void afterTextChanged(Editable editable) {
           if (String.valueOf(editable).length() == 1) {
              binding.txtOtp2.requestFocus();
           }

        }

        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
     });
     TextView txtOtp2 = binding.txtOtp2;
     Intrinsics.checkNotNullExpressionValue(txtOtp2, "txtOtp2");
     txtOtp2.addTextChangedListener(new TextWatcher() {
        public void afterTextChanged(Editable editable) {
           if (String.valueOf(editable).length() == 1) {
              binding.txtOtp3.requestFocus();
           } else if (String.valueOf(editable).length() == 0) {
              binding.txtOtp1.requestFocus();
           }

        }

        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
     });
     TextView txtOtp3 = binding.txtOtp3;
     Intrinsics.checkNotNullExpressionValue(txtOtp3, "txtOtp3");
     txtOtp3.addTextChangedListener(new TextWatcher() {
        public void afterTextChanged(Editable editable) {
           if (String.valueOf(editable).length() == 1) {
              binding.txtOtp4.requestFocus();
           } else if (String.valueOf(editable).length() == 0) {
              binding.txtOtp2.requestFocus();
           }

        }

        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
     });
     TextView txtOtp4 = binding.txtOtp4;
     Intrinsics.checkNotNullExpressionValue(txtOtp4, "txtOtp4");
     txtOtp4.addTextChangedListener(new TextWatcher() {
        public void afterTextChanged(Editable editable) {
           // Filling the last field hides the keyboard and clicks submit, and onSubmitClick still
           // checks that all four fields are filled.
           if (String.valueOf(editable).length() == 1) {
              App.hideKeyboard(OtpActivity.this);
              binding.btnSubmit.performClick();
           } else if (String.valueOf(editable).length() == 0) {
              binding.txtOtp3.requestFocus();
           }

        }

        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
     });
     // The consent request starts before the receiver is registered below; its success listener
     // runs only after onCreate returns and re-registers the receiver itself.
     this.startSmsConsent();
     Intent intentCountDownService = new Intent(this.getApplicationContext(), CountDownServiceSMS.class);

     // Registration failures are printed and ignored, so the screen still opens without SMS
     // auto-fill.
     try {
        if (Build.VERSION.SDK_INT >= 26) {
           this.registerReceiver(this.smsReceiver, this.smsFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
           this.registerReceiver(this.smsReceiver, this.smsFilter);
        }
     } catch (Exception e) {
        e.printStackTrace();
     }

     // The countdown starts with the screen, and countDownReceiver is registered in onResume to
     // show its ticks.
     this.startService(intentCountDownService);
     // Resend stays disabled until a countdown broadcast finds the finished flag set.
     binding.btnResend.setEnabled(false);
     binding.btnResend.setBackgroundResource(R.drawable.btn_resend_enabled);
     binding.btnResend.setOnClickListener(new View.OnClickListener() {
        public final void onClick(View view) {
           OtpActivity.onResendClick(activity, view);
        }
     });
     // Resend observer: each known error code gets its own toast, and Success restarts the
     // countdown and disables the resend button again.
     liveData = this.getViewModel().getRegisterStepLiveData();
     handler = new Function1() {
        public Object invoke(Object value) {
           this.onResendResult((ApiResult)value);
           return Unit.INSTANCE;
        }

        public final void onResendResult(ApiResult<? extends ServerResponse> result) {
           ActivityOtpBinding currentBinding;
           if (result instanceof ApiResult.GenericError) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnResend.revertAnimation(new ResendGenericErrorCallback(OtpActivity.this));
              ApiResult.GenericError error = (ApiResult.GenericError)result;
              Integer code = error.getCode();
              // 500 uses the not_found string, 401, 201 and 404 use fixed texts, 406 uses
              // must_confirm, and any other or null code shows "#code: message".
              if (code != null && code == 500) {
                 Toast.makeText(OtpActivity.this, R.string.not_found, Toast.LENGTH_SHORT).show();
              } else if (code != null && code == 401) {
                 Toast.makeText(OtpActivity.this, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", Toast.LENGTH_SHORT).show();
              } else if (code != null && code == 201) {
                 Toast.makeText(OtpActivity.this, "\u06a9\u0627\u0631\u0628\u0631 \u0627\u062c\u0627\u0632\u0647 \u06cc \u0648\u0631\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", Toast.LENGTH_SHORT).show();
              } else if (code != null && code == 404) {
                 Toast.makeText(OtpActivity.this, "\u06cc\u0627\u0641\u062a \u0646\u0634\u062f", Toast.LENGTH_SHORT).show();
              } else if (code != null && code == 406) {
                 Toast.makeText(OtpActivity.this, OtpActivity.this.getString(R.string.must_confirm), Toast.LENGTH_SHORT).show();
              } else {
                 Toast.makeText(OtpActivity.this, "#" + error.getCode() + ": " + error.getMessage(), Toast.LENGTH_SHORT).show();
              }
           } else if (result instanceof ApiResult.Loading) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnResend.startAnimation();
           } else if (result instanceof ApiResult.Idle) {
              Toast.makeText(OtpActivity.this, "\u062e\u0637\u0627", Toast.LENGTH_SHORT).show();
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnResend.revertAnimation(new ResendIdleCallback(OtpActivity.this));
           } else if (result instanceof ApiResult.Success) {
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              // A successful resend registers countDownReceiver again, starts the service and
              // disables the button, so the label counts down anew.
              currentBinding.btnResend.revertAnimation(new ResendSuccessCallback(OtpActivity.this));
              Toast.makeText(OtpActivity.this.getApplicationContext(), "\u067e\u06cc\u0627\u0645\u06a9 \u0645\u062c\u062f\u062f\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.", Toast.LENGTH_LONG).show();
              Intent intentCountDownService = new Intent(OtpActivity.this, CountDownServiceSMS.class);

              try {
                 if (Build.VERSION.SDK_INT >= 26) {
                    OtpActivity.this.registerReceiver(OtpActivity.this.countDownReceiver, new IntentFilter(CountDownServiceSMS.COUNTDOWN_ACTION), Context.RECEIVER_NOT_EXPORTED);
                 } else {
                    OtpActivity.this.registerReceiver(OtpActivity.this.countDownReceiver, new IntentFilter(CountDownServiceSMS.COUNTDOWN_ACTION));
                 }
              } catch (Exception e) {
                 e.printStackTrace();
              }

              // Starting the service again begins a new countdown, whose broadcasts update the
              // resend label through countDownReceiver.
              OtpActivity.this.startService(intentCountDownService);
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnResend.setEnabled(false);
              currentBinding = OtpActivity.this.binding;
              if (currentBinding == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                 currentBinding = null;
              }

              currentBinding.btnResend.setBackgroundResource(R.drawable.btn_resend_disabled);
           }

        }
     };
     liveData.observe(activity, new OtpFunctionObserver(handler));
  }

   /**
    * smsReceiver may already be unregistered by onPause, and unregisterReceiver throws
    * IllegalArgumentException in that case, so the call is wrapped.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();

      try {
         this.unregisterReceiver(this.smsReceiver);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * smsReceiver is dropped while paused and registered again in onResume; countDownReceiver stays
    * registered.
    */
   @Override
   protected void onPause() {
      super.onPause();

      try {
         this.unregisterReceiver(this.smsReceiver);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Both receivers are registered before super.onResume; one try covers both, so a failure in the
    * first skips the second.
    */
   @Override
   protected void onResume() {
      try {
         if (Build.VERSION.SDK_INT >= 26) {
            this.registerReceiver(this.countDownReceiver, new IntentFilter(CountDownServiceSMS.COUNTDOWN_ACTION), Context.RECEIVER_NOT_EXPORTED);
         } else {
            this.registerReceiver(this.countDownReceiver, new IntentFilter(CountDownServiceSMS.COUNTDOWN_ACTION));
         }

         if (Build.VERSION.SDK_INT >= 26) {
            this.registerReceiver(this.smsReceiver, this.smsFilter, Context.RECEIVER_NOT_EXPORTED);
         } else {
            this.registerReceiver(this.smsReceiver, this.smsFilter);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // While the countdown is running, resend is kept disabled with the disabled background, so
      // returning to the screen cannot re-enable it early.
      if (!NumberFormatter.countDownFinished) {
         ActivityOtpBinding currentBinding;
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         } else {
            currentBinding = this.binding;
         }

         currentBinding.btnResend.setEnabled(false);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         } else {
            currentBinding = this.binding;
         }

         currentBinding.btnResend.setBackgroundResource(R.drawable.btn_resend_disabled);
      }

      super.onResume();
   }
}
