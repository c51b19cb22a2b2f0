/*
 * Shows a form that checks an entered company ID against the server and, on success, marks the
 * cached profile as verified. A profile LiveData observer caches the user and fills the second
 * field with its mobile number. Three option buttons set selectedRole. The submit button checks
 * the ID length and that some option is checked, then sends the ID, token, mobile, third-field
 * text and role to the view model. A second observer turns the request state into button
 * animation, toasts or dialogs; the cached user must arrive before a submit or a success result is
 * handled.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import ir.obvivex.company.data.model.Profile;
import ir.obvivex.company.data.remote.ApiResult;
import ir.obvivex.company.dataModel.AuthMelliCode;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

public final class AuthFragment extends AuthHiltFragment {
   /**
    * Role code sent with the request. It is 0 until an option button is checked, and the checked
    * listeners only ever overwrite it, never reset it.
    */
   private int selectedRole;
   /**
    * Non-null only from onCreateView until onDestroyView. Read it through getBinding, which throws
    * outside that window.
    */
   private DialogFormBinding binding;
   /**
    * Profile cached from the profile LiveData. It stays null until the first non-null value
    * arrives, and the success handler changes this same object before passing it to update.
    */
   private Profile user;
   private final Lazy viewModelDelegate;

   public AuthFragment() {
      AuthFormOwnerProvider ownerProducer = new AuthFormOwnerProvider(this);
      // The store owner is computed once, on first use, with no locking
      // (LazyThreadSafetyMode.NONE). The store, extras and factory providers all share this one
      // lazy, so they describe the same owner. The view model itself is only created when
      // getViewModel is first called.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthFormStoreProvider(ownerLazy), new AuthFormExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
   }

   /**
    * Static bridges that let the handler classes below and ClearBackgroundOnServerError reach the
    * private view model, binding and user.
    */
   public static final AuthViewModel accessViewModel(AuthFragment fragment) {
      return fragment.getViewModel();
   }

   public static final DialogFormBinding accessBinding(AuthFragment fragment) {
      return fragment.getBinding();
   }

   public static final Profile accessUser(AuthFragment fragment) {
      return fragment.user;
   }

   public static final void setUser(AuthFragment fragment, Profile user) {
      fragment.user = user;
   }

   /**
    * Takes the mobile and token from the loaded profile and the ID and third field from the form,
    * then starts the request. Any exception is logged and a toast asks to try again. This
    * covers a profile that has not loaded yet and a null token or mobile.
    */
   private final void submitVerification() {
      try {
         AuthViewModel viewModel = this.getViewModel();
         Profile currentUser = this.user;
         if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            currentUser = null;
         }

         String userMobile = currentUser.getUserMobile();
         currentUser = this.user;
         if (currentUser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            currentUser = null;
         }

         String token = currentUser.getToken();
         String melliCode = String.valueOf(this.getBinding().firstInput.getText());
         int role = this.selectedRole;
         String name = String.valueOf(this.getBinding().thirdInput.getText());
         Intrinsics.checkNotNull(token);
         Intrinsics.checkNotNull(userMobile);
         // Arguments go in the order ID, token, mobile, third-field text, role, which differs from
         // the order they were read in.
         viewModel.authMelliCode(melliCode, token, userMobile, name, role);
      } catch (Exception e) {
         e.printStackTrace();
         // requireContext throws if the fragment is no longer attached, so this toast also needs
         // an attached fragment.
         Toast.makeText(this.requireContext(), "لطفا دوباره تلاش کنید.", Toast.LENGTH_LONG).show();
      }

   }

   private final AuthViewModel getViewModel() {
      return (AuthViewModel)this.viewModelDelegate.getValue();
   }

   private final DialogFormBinding getBinding() {
      DialogFormBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   /**
    * Checks run in order and stop at the first failure: ID length first, then a checked option.
    * For example, a 9-character ID only sets the field error, while a 10-character ID with no
    * option checked shows the toast and flags all three buttons.
    */
   private static final void onSubmitClicked(AuthFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Only the character count is checked, so any 10- or 11-character text passes, whether it is
      // digits or not.
      if (String.valueOf(fragment.getBinding().firstInput.getText()).length() != 10 && String.valueOf(fragment.getBinding().firstInput.getText()).length() != 11) {
         fragment.getBinding().firstInput.setError("شناسه ملی شرکت نامعتبر می باشد.");
      } else if (!fragment.getBinding().optionThreeButton.isChecked() && !fragment.getBinding().optionTwoButton.isChecked() && !fragment.getBinding().optionOneButton.isChecked()) {
         Toast.makeText(fragment.requireContext(), "لطفا ابتدا نقش خود را مشخص نمایید.", Toast.LENGTH_LONG).show();
         // Any of the three checked listeners clears these marks again with setError(null).
         fragment.getBinding().optionThreeButton.setError("");
         fragment.getBinding().optionOneButton.setError("");
         fragment.getBinding().optionTwoButton.setError("");
      } else {
         fragment.submitVerification();
      }

   }

   /**
    * Option one maps to role 3, option two to 2 and option three to 1. Unchecking leaves
    * selectedRole alone, so the last option checked wins. For example, check one (3), then two
    * (2), then uncheck two: the role stays 2 while only option one is checked.
    */
   private static final void onOptionOneChecked(AuthFragment fragment, CompoundButton button, boolean isChecked) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (isChecked) {
         fragment.selectedRole = 3;
      }

      // Any change, checked or unchecked, clears the error marks that onSubmitClicked set.
      fragment.getBinding().optionThreeButton.setError(null);
      fragment.getBinding().optionOneButton.setError(null);
      fragment.getBinding().optionTwoButton.setError(null);
   }

   private static final void onOptionTwoChecked(AuthFragment fragment, CompoundButton button, boolean isChecked) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (isChecked) {
         fragment.selectedRole = 2;
      }

      fragment.getBinding().optionThreeButton.setError(null);
      fragment.getBinding().optionOneButton.setError(null);
      fragment.getBinding().optionTwoButton.setError(null);
   }

   private static final void onOptionThreeChecked(AuthFragment fragment, CompoundButton button, boolean isChecked) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (isChecked) {
         fragment.selectedRole = 1;
      }

      fragment.getBinding().optionThreeButton.setError(null);
      fragment.getBinding().optionOneButton.setError(null);
      fragment.getBinding().optionTwoButton.setError(null);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the root is returned here and the framework attaches it.
      this.binding = DialogFormBinding.inflate(inflater, container, false);
      LinearLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops the binding so the destroyed view is not held. The observers below use the view
      // lifecycle owner, so they stop at the same point.
      this.binding = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Both observers are bound to the view lifecycle owner. This keeps them within the binding's
      // lifetime, and they are registered again each time a new view is created.
      LiveData userData = this.getViewModel().getProfileLiveData();
      LifecycleOwner userOwner = this.getViewLifecycleOwner();

      // Keeps the loaded profile and shows its mobile number
      final class UserHandler extends Lambda implements Function1 {
         UserHandler() {
            super(1);
         }

         public final void handleUser(Profile profile) {
            // Null values are ignored, so a user cached earlier stays in place.
            if (profile != null) {
               AuthFragment.setUser(AuthFragment.this, profile);
               if (profile.getUserMobile() != null) {
                  profile.getUserMobile().toString();
                  // The mobile number fills the second field, but submitVerification does not read
                  // that field; the request takes the mobile from the profile instead.
                  AuthFragment.accessBinding(AuthFragment.this).secondInput.setText(profile.getUserMobile().toString());
               }
            }
         }

         @Override
         public Object invoke(Object value) {
            this.handleUser((Profile)value);
            return Unit.INSTANCE;
         }
      }

      UserHandler userHandler = new UserHandler();
      userData.observe(userOwner, new AuthFormObserver(userHandler));
      AuthFragment fragment = this;
      // Each listener captures the fragment and forwards to the matching static handler above.
      this.getBinding().loadingButton.setOnClickListener(clickedView -> onSubmitClicked(fragment, clickedView));
      this.getBinding().optionOneButton.setOnCheckedChangeListener((button, isChecked) -> onOptionOneChecked(fragment, button, isChecked));
      this.getBinding().optionTwoButton.setOnCheckedChangeListener((button, isChecked) -> onOptionTwoChecked(fragment, button, isChecked));
      this.getBinding().optionThreeButton.setOnCheckedChangeListener((button, isChecked) -> onOptionThreeChecked(fragment, button, isChecked));
      LiveData resultData = this.getViewModel().getMelliCodeLiveData();
      LifecycleOwner resultOwner = this.getViewLifecycleOwner();

      // Reacts to the state of the verification request
      final class AuthResultHandler extends Lambda implements Function1 {
         AuthResultHandler() {
            super(1);
         }

         public final void handleResult(ApiResult<? extends AuthMelliCode> result) {
            // Codes 403, 400, 410, 409, 408, 406 and 402 close the form and show a MessageDialog
            // with the server message. Codes 401 and 405 close it and show an AuthRequestDialog
            // that also receives the entered ID and third-field text. Any other code, null
            // included, keeps the form open, shows a toast and reverts the button.
            if (result instanceof ApiResult.GenericError) {
               ApiResult.GenericError error = (ApiResult.GenericError)result;
               Integer code403 = error.getCode();
               if (code403 == null || code403.intValue() != 403) {
                  Integer code400 = error.getCode();
                  if (code400 == null || code400.intValue() != 400) {
                     Integer code401 = error.getCode();
                     if (code401 == null || code401.intValue() != 401) {
                        Integer code405 = error.getCode();
                        if (code405 == null || code405.intValue() != 405) {
                           Integer code402 = error.getCode();
                           if (code402 == null || code402.intValue() != 402) {
                              Integer code406 = error.getCode();
                              if (code406 == null || code406.intValue() != 406) {
                                 Integer code408 = error.getCode();
                                 if (code408 == null || code408.intValue() != 408) {
                                    Integer code409 = error.getCode();
                                    if (code409 == null || code409.intValue() != 409) {
                                       Integer code410 = error.getCode();
                                       if (code410 == null || code410.intValue() != 410) {
                                          // Example: code 500 with message "bad" gives the toast
                                          // text "#500: bad", and a null code gives "#null: bad".
                                          Integer code = error.getCode();
                                          String message = error.getMessage();
                                          String text = "#" + code + ": " + message;
                                          Toast.makeText(AuthFragment.this.requireContext(), text, Toast.LENGTH_LONG).show();
                                          AuthFragment.accessBinding(AuthFragment.this).loadingButton.revertAnimation(new ClearBackgroundOnError(AuthFragment.this));
                                       } else {
                                          AuthFragment.this.dismiss();
                                          new MessageDialog(AuthFragment.this.requireContext(), "درخواست احراز هویت", error.getMessage()).show();
                                       }
                                    } else {
                                       AuthFragment.this.dismiss();
                                       new MessageDialog(AuthFragment.this.requireContext(), "درخواست احراز هویت", error.getMessage()).show();
                                    }
                                 } else {
                                    AuthFragment.this.dismiss();
                                    new MessageDialog(AuthFragment.this.requireContext(), "درخواست احراز هویت", error.getMessage()).show();
                                 }
                              } else {
                                 AuthFragment.this.dismiss();
                                 new MessageDialog(AuthFragment.this.requireContext(), "درخواست احراز هویت", error.getMessage()).show();
                              }
                           } else {
                              AuthFragment.this.dismiss();
                              new MessageDialog(AuthFragment.this.requireContext(), "درخواست احراز هویت", error.getMessage()).show();
                           }
                        } else {
                           AuthFragment.this.dismiss();
                           new AuthRequestDialog(AuthFragment.this.requireContext(), String.valueOf(AuthFragment.accessBinding(AuthFragment.this).firstInput.getText()), String.valueOf(AuthFragment.accessBinding(AuthFragment.this).thirdInput.getText()), "درخواست احراز هویت", error.getMessage()).show();
                           AuthFragment.this.dismiss();
                        }
                     } else {
                        AuthFragment.this.dismiss();
                        new AuthRequestDialog(AuthFragment.this.requireContext(), String.valueOf(AuthFragment.accessBinding(AuthFragment.this).firstInput.getText()), String.valueOf(AuthFragment.accessBinding(AuthFragment.this).thirdInput.getText()), "درخواست احراز هویت", error.getMessage()).show();
                     }
                  } else {
                     AuthFragment.this.dismiss();
                     new MessageDialog(AuthFragment.this.requireContext(), "درخواست احراز هویت", error.getMessage()).show();
                  }
               } else {
                  AuthFragment.this.dismiss();
                  new MessageDialog(AuthFragment.this.requireContext(), "درخواست احراز هویت", error.getMessage()).show();
               }
            } else if (result instanceof ApiResult.Loading) {
               // Loading only starts the button animation. Every other state either reverts the
               // animation or dismisses the form.
               AuthFragment.accessBinding(AuthFragment.this).loadingButton.startAnimation();
            } else if (result instanceof ApiResult.Idle) {
               // Idle is handled as a failure to reach the server: a toast appears, then the
               // button reverts and ClearBackgroundOnServerError resets its background.
               Toast.makeText(AuthFragment.this.requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
               AuthFragment.accessBinding(AuthFragment.this).loadingButton.revertAnimation(new ClearBackgroundOnServerError(AuthFragment.this));
            } else if (result instanceof ApiResult.Success) {
               // The data may be null. In that case the cached user is left unchanged but is still
               // passed to update below.
               AuthMelliCode melliCode = (AuthMelliCode)((ApiResult.Success)result).getData();
               AuthFragment.this.dismiss();
               Toast.makeText(AuthFragment.this.requireContext(), "احراز هویت با موفقیت انجام شد", Toast.LENGTH_LONG).show();
               Profile profile = null;
               if (melliCode != null) {
                  // Each setter reads user again through accessUser. If no user is cached, the
                  // throw is not caught anywhere in this handler.
                  Profile currentUser = AuthFragment.accessUser(AuthFragment.this);
                  if (currentUser == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("user");
                     currentUser = null;
                  }

                  // The profile takes the melli code and company name from the response, and is
                  // then marked with setUserActive(true) and setDibaActive(true).
                  currentUser.setMelliCode(melliCode.getMelliCode());
                  currentUser = AuthFragment.accessUser(AuthFragment.this);
                  if (currentUser == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("user");
                     currentUser = null;
                  }

                  currentUser.setUserActive(true);
                  currentUser = AuthFragment.accessUser(AuthFragment.this);
                  if (currentUser == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("user");
                     currentUser = null;
                  }

                  currentUser.setCompanyName(melliCode.getCompanyName());
                  currentUser = AuthFragment.accessUser(AuthFragment.this);
                  if (currentUser == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("user");
                     currentUser = null;
                  }

                  currentUser.setDibaActive(true);
               }

               // update always receives the cached user object, whether it was changed or not. If
               // the profile observer never delivered a user, the throw above happens first and
               // update is not reached.
               AuthViewModel viewModel = AuthFragment.accessViewModel(AuthFragment.this);
               Profile storedUser = AuthFragment.accessUser(AuthFragment.this);
               if (storedUser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("user");
               } else {
                  profile = storedUser;
               }

               viewModel.update(profile);
            }
         }

         @Override
         public Object invoke(Object value) {
            this.handleResult((ApiResult)value);
            return Unit.INSTANCE;
         }
      }

      AuthResultHandler resultHandler = new AuthResultHandler();
      resultData.observe(resultOwner, new AuthFormObserver(resultHandler));
   }
}
