/*
 * View binding for the dialog_adaptive_bills layout. inflate parses the layout and always ends in
 * bind. bind looks up each required child by id in a fixed order and hands the found views to the
 * private constructor, so callers reach them as final fields. The root is cast to LinearLayout, so
 * the layout's top element must be one. Lookups stop at the first absent id, and the thrown
 * message names that id's resource.
 */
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
 * Holds typed references to the views of the dialog_adaptive_bills layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class DialogAdaptiveBillsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final Button increaseMillionButton;

  @NonNull
  public final Button increaseHundredThousandButton;

  @NonNull
  public final Button decreaseHundredThousandButton;

  @NonNull
  public final Button decreaseMillionButton;

  @NonNull
  public final CircularProgressButton submitButton;

  private DialogAdaptiveBillsBinding(@NonNull LinearLayout rootView, @NonNull EditText amountInput, @NonNull Button increaseMillionButton, @NonNull Button increaseHundredThousandButton, @NonNull Button decreaseHundredThousandButton, @NonNull Button decreaseMillionButton, @NonNull CircularProgressButton submitButton) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.increaseMillionButton = increaseMillionButton;
    this.increaseHundredThousandButton = increaseHundredThousandButton;
    this.decreaseHundredThousandButton = decreaseHundredThousandButton;
    this.decreaseMillionButton = decreaseMillionButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
    // get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout params are
    // generated; attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_adaptive_bills, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdaptiveBillsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below instead of
    // returning a half-filled binding.
    missingId: {
      id = R.id.amount_input;
      EditText amountInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.increase_million_button;
      // The four step buttons are cast to Button. A different widget type under these ids throws
      // ClassCastException rather than reaching the missing-view error.
      Button increaseMillionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (increaseMillionButton == null) {
        break missingId;
      }

      id = R.id.increase_hundred_thousand_button;
      Button increaseHundredThousandButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (increaseHundredThousandButton == null) {
        break missingId;
      }

      id = R.id.decrease_hundred_thousand_button;
      Button decreaseHundredThousandButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (decreaseHundredThousandButton == null) {
        break missingId;
      }

      id = R.id.decrease_million_button;
      Button decreaseMillionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (decreaseMillionButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      CircularProgressButton submitButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogAdaptiveBillsBinding((LinearLayout) rootView, amountInput, increaseMillionButton, increaseHundredThousandButton, decreaseHundredThousandButton, decreaseMillionButton, submitButton);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
