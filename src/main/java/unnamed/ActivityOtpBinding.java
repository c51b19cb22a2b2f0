/*
 * Provides typed access to the OTP layout's root and its seven child views: a description text,
 * four code fields, and submit and resend progress buttons. Both inflate overloads end in bind,
 * and bind can also take a root that was inflated elsewhere. bind finds the views in a fixed order
 * and reports the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the activity_otp layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class ActivityOtpBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final EditText txtOtp1;

  @NonNull
  public final EditText txtOtp2;

  @NonNull
  public final EditText txtOtp3;

  @NonNull
  public final EditText txtOtp4;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final CircularProgressButton btnResend;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDescription, @NonNull EditText txtOtp1, @NonNull EditText txtOtp2, @NonNull EditText txtOtp3, @NonNull EditText txtOtp4, @NonNull CircularProgressButton btnSubmit, @NonNull CircularProgressButton btnResend) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtOtp1 = txtOtp1;
    this.txtOtp2 = txtOtp2;
    this.txtOtp3 = txtOtp3;
    this.txtOtp4 = txtOtp4;
    this.btnSubmit = btnSubmit;
    this.btnResend = btnResend;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done below when requested, and a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, the four code fields, submit, then resend, and each sets id first.
    // If txt_otp3 is absent, for example, the message names txt_otp3 even when later views are
    // missing too, because the first break stops the search.
    missingId: {
      id = R.id.txt_description;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_otp1;
      EditText txtOtp1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtOtp1 == null) {
        break missingId;
      }

      id = R.id.txt_otp2;
      EditText txtOtp2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtOtp2 == null) {
        break missingId;
      }

      id = R.id.txt_otp3;
      EditText txtOtp3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtOtp3 == null) {
        break missingId;
      }

      id = R.id.txt_otp4;
      EditText txtOtp4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtOtp4 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CircularProgressButton btnSubmit = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      CircularProgressButton btnResend = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new ActivityOtpBinding((ConstraintLayout) rootView, txtDescription, txtOtp1, txtOtp2, txtOtp3, txtOtp4, btnSubmit, btnResend);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
