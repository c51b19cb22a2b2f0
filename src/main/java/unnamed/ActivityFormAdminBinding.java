/*
 * Binds the activity_form_admin layout: text fields, two searchable pickers, two plain spinners, a
 * terms checkbox and a CircularProgressButton. inflate builds the view tree and hands it to bind.
 * bind looks up the eighteen ids in declaration order and throws on the first one missing, so
 * every field is set once a binding exists. This class reads no input and attaches no listeners;
 * it only holds the references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.R;
import ir.obvivex.company.widget.SearchableSpinner;
import ir.obvivex.company.widget.SearchableSpinnerCity;

/**
 * Holds typed references to the views of the activity_form_admin layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class ActivityFormAdminBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx.appcompat Toolbar, not the Material one the other bindings use. A
   * MaterialToolbar under this id still passes the cast, since it extends this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText melliCodeEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText familyEditText;

  @NonNull
  public final EditText fatherNameEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText postalCodeEditText;

  /**
   * Declared as SearchableSpinnerCity, so setData with the recent and all-city lists can be called
   * without a cast.
   */
  @NonNull
  public final SearchableSpinnerCity spinnerCity;

  @NonNull
  public final TextView cityTitleText;

  /**
   * Typed as the base SearchableSpinner, so the base class or either subclass can fill this id.
   */
  @NonNull
  public final SearchableSpinner stateButton;

  /**
   * A plain android.widget.Spinner, separate from the two searchable pickers above.
   */
  @NonNull
  public final Spinner companySpinner;

  @NonNull
  public final Spinner activitySpinner;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final CircularProgressButton submitButton;

  /**
   * Arguments follow the field order, and bind passes the views in the same order. Adding a view
   * means changing the fields, this constructor and bind together.
   */
  private ActivityFormAdminBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText melliCodeEditText, @NonNull EditText nameEditText, @NonNull EditText familyEditText, @NonNull EditText fatherNameEditText, @NonNull EditText phoneEditText, @NonNull EditText mobileEditText, @NonNull EditText emailEditText, @NonNull EditText postalCodeEditText, @NonNull SearchableSpinnerCity spinnerCity, @NonNull TextView cityTitleText, @NonNull SearchableSpinner stateButton, @NonNull Spinner companySpinner, @NonNull Spinner activitySpinner, @NonNull EditText addressEditText, @NonNull EditText descriptionEditText, @NonNull CheckBox termsCheckBox, @NonNull CircularProgressButton submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.melliCodeEditText = melliCodeEditText;
    this.nameEditText = nameEditText;
    this.familyEditText = familyEditText;
    this.fatherNameEditText = fatherNameEditText;
    this.phoneEditText = phoneEditText;
    this.mobileEditText = mobileEditText;
    this.emailEditText = emailEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.spinnerCity = spinnerCity;
    this.cityTitleText = cityTitleText;
    this.stateButton = stateButton;
    this.companySpinner = companySpinner;
    this.activitySpinner = activitySpinner;
    this.addressEditText = addressEditText;
    this.descriptionEditText = descriptionEditText;
    this.termsCheckBox = termsCheckBox;
    this.submitButton = submitButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params even though attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_form_admin, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormAdminBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw at the end, with id still set to the view
    // that was missing.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.melli_code_edit_text;
      EditText melliCodeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (melliCodeEditText == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.family_edit_text;
      EditText familyEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (familyEditText == null) {
        break missingId;
      }

      id = R.id.father_name_edit_text;
      EditText fatherNameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fatherNameEditText == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      EditText phoneEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.mobile_edit_text;
      EditText mobileEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.postal_code_edit_text;
      EditText postalCodeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      // A view under spinner_city of any other class throws ClassCastException here, before the
      // missing-id path can report it.
      SearchableSpinnerCity spinnerCity = (SearchableSpinnerCity) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.city_title_text;
      TextView cityTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTitleText == null) {
        break missingId;
      }

      id = R.id.state_button;
      // SearchableSpinnerCity or SearchableSpinnerIconsVehicle are also accepted here, since both
      // extend SearchableSpinner.
      SearchableSpinner stateButton = (SearchableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.company_spinner;
      Spinner companySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (companySpinner == null) {
        break missingId;
      }

      id = R.id.activity_spinner;
      Spinner activitySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (activitySpinner == null) {
        break missingId;
      }

      id = R.id.address_edit_text;
      EditText addressEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.description_edit_text;
      EditText descriptionEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.terms_check_box;
      CheckBox termsCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // This is the last lookup, so reaching the return below means all eighteen views were found.
      CircularProgressButton submitButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast too, so a layout whose top element is not a LinearLayout throws here.
      return new ActivityFormAdminBinding((LinearLayout) rootView, toolbar, melliCodeEditText, nameEditText, familyEditText, fatherNameEditText, phoneEditText, mobileEditText, emailEditText, postalCodeEditText, spinnerCity, cityTitleText, stateButton, companySpinner, activitySpinner, addressEditText, descriptionEditText, termsCheckBox, submitButton);
    }
    // For example, if terms_check_box is the first view missing, the message ends in
    // id/terms_check_box.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing upholds the @NonNull promise on every field; bind has no variant that returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
