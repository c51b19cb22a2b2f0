/*
 * Inflates or binds the home layout and checks that every expected view exists before any field is
 * set. Both inflate overloads end in bind, which looks each id up under the root in a fixed order
 * and builds the binding only when all seven views are found; otherwise it throws naming the first
 * id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the home layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class HomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView melliCodeText;

  @NonNull
  public final TextView identityPrompt;

  @NonNull
  public final LinearLayout detailsGroup;

  @NonNull
  public final Button identityCheckButton;

  @NonNull
  public final Button firstServiceButton;

  @NonNull
  public final Button secondServiceButton;

  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView companyNameText, @NonNull TextView melliCodeText, @NonNull TextView identityPrompt, @NonNull LinearLayout detailsGroup, @NonNull Button identityCheckButton, @NonNull Button firstServiceButton, @NonNull Button secondServiceButton) {
    this.rootView = rootView;
    this.companyNameText = companyNameText;
    this.melliCodeText = melliCodeText;
    this.identityPrompt = identityPrompt;
    this.detailsGroup = detailsGroup;
    this.identityCheckButton = identityCheckButton;
    this.firstServiceButton = firstServiceButton;
    this.secondServiceButton = secondServiceButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching; the root is added below with addView
    // instead, so parent still supplies layout parameters, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was not
    // found; for example a layout without second_service_button passes six lookups and breaks with
    // that id.
    missingId: {
      id = R.id.company_name_text;
      TextView companyNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.melli_code_text;
      TextView melliCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (melliCodeText == null) {
        break missingId;
      }

      id = R.id.identity_prompt;
      TextView identityPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identityPrompt == null) {
        break missingId;
      }

      id = R.id.details_group;
      LinearLayout detailsGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.identity_check_button;
      Button identityCheckButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (identityCheckButton == null) {
        break missingId;
      }

      id = R.id.first_service_button;
      Button firstServiceButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstServiceButton == null) {
        break missingId;
      }

      id = R.id.second_service_button;
      Button secondServiceButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondServiceButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HomeBinding((ConstraintLayout) rootView, companyNameText, melliCodeText, identityPrompt, detailsGroup, identityCheckButton, firstServiceButton, secondServiceButton);
    }
    // getResourceName turns the saved numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
