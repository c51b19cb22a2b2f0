/*
 * Binds the views of an inflated dialog layout to typed final fields, so callers reach them
 * without repeated lookups. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, then hands the root to bind. bind looks up ten child views by id in a fixed
 * order. It builds the binding only when every one is found, and otherwise throws with the first
 * id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.obvivex.company.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class DialogFormBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton loadingButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * This holds the view found under the optionFourInput id, while firstInput and secondInput hold
   * the optionOneInput and optionTwoInput views.
   */
  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  /**
   * This holds the radio button found under the optionFourRadioButton id.
   */
  @NonNull
  public final RadioButton optionThreeButton;

  @NonNull
  public final RadioButton optionOneButton;

  @NonNull
  public final RadioButton optionTwoButton;

  @NonNull
  public final TextInputLayout optionsLayout;

  private DialogFormBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton loadingButton, @NonNull Button negativeButton,
      @NonNull Button positiveButton,
      @NonNull TextInputEditText optionFourInput, @NonNull TextInputEditText optionOneInput,
      @NonNull TextInputEditText optionTwoInput, @NonNull RadioButton optionFourRadioButton,
      @NonNull RadioButton optionOneRadioButton, @NonNull RadioButton optionTwoRadioButton,
      @NonNull TextInputLayout optionsLayout) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.thirdInput = optionFourInput;
    this.firstInput = optionOneInput;
    this.secondInput = optionTwoInput;
    this.optionThreeButton = optionFourRadioButton;
    this.optionOneButton = optionOneRadioButton;
    this.optionTwoButton = optionTwoRadioButton;
    this.optionsLayout = optionsLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so attachment is left to the step below and
    // the same root is returned either way.
    View root = inflater.inflate(R.layout.dialog_form, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // Each null lookup breaks out of this block, and the block ends in a return, so code after it
    // runs only when a view is missing.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported: if negative_button
      // and optionsLayout are both absent, the break happens with id set to negative_button.
      id = R.id.loading_button;
      CircularProgressButton loadingButton =
          (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.optionFourInput;
      TextInputEditText optionFourInput =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (optionFourInput == null) {
        break missingId;
      }

      id = R.id.optionOneInput;
      TextInputEditText optionOneInput =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (optionOneInput == null) {
        break missingId;
      }

      id = R.id.optionTwoInput;
      TextInputEditText optionTwoInput =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (optionTwoInput == null) {
        break missingId;
      }

      id = R.id.optionFourRadioButton;
      RadioButton optionFourRadioButton =
          (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionFourRadioButton == null) {
        break missingId;
      }

      id = R.id.optionOneRadioButton;
      RadioButton optionOneRadioButton =
          (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionOneRadioButton == null) {
        break missingId;
      }

      id = R.id.optionTwoRadioButton;
      RadioButton optionTwoRadioButton =
          (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionTwoRadioButton == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      TextInputLayout optionsLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, and any other type throws a
      // ClassCastException even when every child was found.
      return new DialogFormBinding((LinearLayout) rootView, loadingButton, negativeButton,
          positiveButton, optionFourInput, optionOneInput, optionTwoInput,
          optionFourRadioButton, optionOneRadioButton, optionTwoRadioButton, optionsLayout);
    }
    // This turns the failing id into its resource name, so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
