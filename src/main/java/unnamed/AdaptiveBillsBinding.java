package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the dialog_adaptive_bills layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class AdaptiveBillsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final View increaseMillionButton;

  @NonNull
  public final View increaseHundredThousandButton;

  @NonNull
  public final View decreaseMillionButton;

  @NonNull
  public final View decreaseHundredThousandButton;

  @NonNull
  public final CircularProgressButton submitButton;

  private AdaptiveBillsBinding(@NonNull LinearLayout rootView, @NonNull EditText amountInput, @NonNull View increaseMillionButton, @NonNull View increaseHundredThousandButton, @NonNull View decreaseMillionButton, @NonNull View decreaseHundredThousandButton, @NonNull CircularProgressButton submitButton) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.increaseMillionButton = increaseMillionButton;
    this.increaseHundredThousandButton = increaseHundredThousandButton;
    this.decreaseMillionButton = decreaseMillionButton;
    this.decreaseHundredThousandButton = decreaseHundredThousandButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_adaptive_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptiveBillsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_input;
      EditText amountInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.increase_million_button;
      View increaseMillionButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseMillionButton == null) {
        break missingId;
      }

      id = R.id.increase_hundred_thousand_button;
      View increaseHundredThousandButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseHundredThousandButton == null) {
        break missingId;
      }

      id = R.id.decrease_million_button;
      View decreaseMillionButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseMillionButton == null) {
        break missingId;
      }

      id = R.id.decrease_hundred_thousand_button;
      View decreaseHundredThousandButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseHundredThousandButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      CircularProgressButton submitButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new AdaptiveBillsBinding((LinearLayout) rootView, amountInput, increaseMillionButton, increaseHundredThousandButton, decreaseMillionButton, decreaseHundredThousandButton, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
