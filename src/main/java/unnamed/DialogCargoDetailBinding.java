/*
 * View binding for the dialog_cargo_detail layout, holding seven EditText fields and a
 * CircularProgressButton. inflate parses the layout and delegates to bind. bind resolves every id
 * under the given root in declaration order and passes the views to the private constructor. The
 * root must be a LinearLayout. Any missing view aborts with a NullPointerException naming that
 * view's id, so no partly bound instance ever exists.
 */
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
 * Holds typed references to the views of the dialog_cargo_detail layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class DialogCargoDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText driverMelliCode;

  @NonNull
  public final EditText driverFirstName;

  @NonNull
  public final EditText driverLastName;

  @NonNull
  public final EditText driverPhone;

  @NonNull
  public final EditText driverSmartNumber;

  @NonNull
  public final EditText carTag;

  @NonNull
  public final EditText carTagSeries;

  @NonNull
  public final CircularProgressButton submitButton;

  private DialogCargoDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText driverMelliCode, @NonNull EditText driverFirstName, @NonNull EditText driverLastName, @NonNull EditText driverPhone, @NonNull EditText driverSmartNumber, @NonNull EditText carTag, @NonNull EditText carTagSeries, @NonNull CircularProgressButton submitButton) {
    this.rootView = rootView;
    this.driverMelliCode = driverMelliCode;
    this.driverFirstName = driverFirstName;
    this.driverLastName = driverLastName;
    this.driverPhone = driverPhone;
    this.driverSmartNumber = driverSmartNumber;
    this.carTag = carTag;
    this.carTagSeries = carTagSeries;
    this.submitButton = submitButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCargoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root view is returned detached, for a
    // dialog to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCargoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed as attachToRoot, so inflate returns the layout's own root rather than
    // the parent. The flag below decides attaching.
    View root = inflater.inflate(R.layout.dialog_cargo_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCargoDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the error path it still holds the id that came back null.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a full match returns
    // from inside it.
    missingId: {
      id = R.id.driver_melli_code;
      // All seven text fields are cast to EditText. A plain TextView under these ids would throw
      // ClassCastException instead of the missing-view error.
      EditText driverMelliCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (driverMelliCode == null) {
        break missingId;
      }

      id = R.id.driver_first_name;
      EditText driverFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (driverFirstName == null) {
        break missingId;
      }

      id = R.id.driver_last_name;
      EditText driverLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (driverLastName == null) {
        break missingId;
      }

      id = R.id.driver_phone;
      EditText driverPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.driver_smart_number;
      EditText driverSmartNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (driverSmartNumber == null) {
        break missingId;
      }

      id = R.id.car_tag;
      EditText carTag = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (carTag == null) {
        break missingId;
      }

      id = R.id.car_tag_series;
      EditText carTagSeries = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (carTagSeries == null) {
        break missingId;
      }

      // submit_button is the same id name dialog_adaptive_bills uses. Lookups search only
      // rootView's descendants, so each binding finds its own layout's button.
      id = R.id.submit_button;
      CircularProgressButton submitButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast comes after every child lookup. A wrong root type therefore surfaces only
      // once all eight children exist.
      return new DialogCargoDetailBinding((LinearLayout) rootView, driverMelliCode, driverFirstName, driverLastName, driverPhone, driverSmartNumber, carTag, carTagSeries, submitButton);
    }
    // Example: if driver_phone is absent, the first three lookups pass, id stays at driver_phone,
    // and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
