package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the fragment_bill layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class FragmentBillBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final Button plusMillionButton;

  @NonNull
  public final Button plusHundredThousandButton;

  @NonNull
  public final Button minusHundredThousandButton;

  @NonNull
  public final Button minusMillionButton;

  /**
   * The view's class comes from an external library, so the layout element at submit_button must
   * be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final CircularProgressButton submitButton;

  private FragmentBillBinding(@NonNull LinearLayout rootView, @NonNull EditText amountInput, @NonNull Button plusMillionButton, @NonNull Button plusHundredThousandButton, @NonNull Button minusHundredThousandButton, @NonNull Button minusMillionButton, @NonNull CircularProgressButton submitButton) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.plusMillionButton = plusMillionButton;
    this.plusHundredThousandButton = plusHundredThousandButton;
    this.minusHundredThousandButton = minusHundredThousandButton;
    this.minusMillionButton = minusMillionButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout params, and it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.amount_input;
      // The cast throws ClassCastException if a view with this id exists but is not an EditText;
      // only absence reaches the break.
      EditText amountInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.plus_million_button;
      Button plusMillionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (plusMillionButton == null) {
        break missingId;
      }

      id = R.id.plus_hundred_thousand_button;
      Button plusHundredThousandButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (plusHundredThousandButton == null) {
        break missingId;
      }

      id = R.id.minus_hundred_thousand_button;
      Button minusHundredThousandButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (minusHundredThousandButton == null) {
        break missingId;
      }

      id = R.id.minus_million_button;
      Button minusMillionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (minusMillionButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // Cast to the library button class; any other view class with this id throws before the null
      // check.
      CircularProgressButton submitButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root cast to LinearLayout is the last
      // check and throws ClassCastException if the root is another class.
      return new FragmentBillBinding((LinearLayout) rootView, amountInput, plusMillionButton, plusHundredThousandButton, minusHundredThousandButton, minusMillionButton, submitButton);
    }
    // For example, if minus_million_button is absent, id still equals R.id.minus_million_button
    // and the message ends with package:id/minus_million_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
