/*
 * View binding for the fragment_adaptive_bill_form layout. inflate parses the layout and hands it
 * to bind. bind looks up 46 child views in field order, casting each to its declared widget type,
 * and passes them with the root to the private constructor. The constructor also fills seven alias
 * fields from the same arguments, so two names can point at one view. The root must be a
 * NestedScrollView. The first absent id aborts binding with a NullPointerException naming it, and
 * a view of the wrong type throws ClassCastException instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.R;
import ir.obvivex.company.widget.SearchableSpinner;
import ir.obvivex.company.widget.SearchableSpinnerCheckbox;
import ir.obvivex.company.widget.SearchableSpinnerCity;

/**
 * Holds typed references to the views of the fragment_adaptive_bill_form layout (the load form).
 * Every field is non-null because bind throws before construction if any view is absent.
 */
public final class FragmentAdaptiveBillFormBinding {
  /**
   * Private and reached through getRoot. bind casts the passed view to NestedScrollView, so the
   * layout's top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id among the root's descendants, so it sits inside the scroll view rather than being
   * the root itself.
   */
  @NonNull
  public final LinearLayout formLayout;

  /**
   * Kept as a plain View. bind applies no cast to it, so any widget type under layout_origin_city
   * is accepted.
   */
  @NonNull
  public final View layoutOriginCity;

  /**
   * The same object as spinnerStartCity, because the constructor assigns both from one argument.
   */
  @NonNull
  public final SearchableSpinnerCity spinnerOriginCity;

  /**
   * Cast to SearchableSpinner in bind, so the widget under text_origin_state must be that class or
   * a subclass. The same object is also exposed as spinnerStartState.
   */
  @NonNull
  public final SearchableSpinner textOriginState;

  /**
   * The same object as textStartLocation, so text set through either name shows in one view.
   */
  @NonNull
  public final TextView textOriginSummary;

  /**
   * The destination group mirrors the origin group field for field. Its city picker, state picker
   * and summary are likewise shared with spinnerStopCity, spinnerStopState and textStopLocation.
   */
  @NonNull
  public final View layoutDestinationCity;

  @NonNull
  public final SearchableSpinnerCity spinnerDestinationCity;

  @NonNull
  public final SearchableSpinner textDestinationState;

  @NonNull
  public final TextView textDestinationSummary;

  @NonNull
  public final View layoutVehicleCapacity;

  /**
   * A SearchableSpinner, so bind rejects a SearchableSpinnerCity or SearchableSpinnerCheckbox
   * under this id unless that class extends SearchableSpinner.
   */
  @NonNull
  public final SearchableSpinner spinnerVehicleCapacity;

  @NonNull
  public final TextView textCapacitySummary;

  @NonNull
  public final View layoutVehicleLoaderType;

  /**
   * The only SearchableSpinnerCheckbox in the form. bind casts to exactly this class, so another
   * picker type under the id throws ClassCastException.
   */
  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  @NonNull
  public final TextView textLoaderTypeSummary;

  @NonNull
  public final View layoutGoodName;

  /**
   * Typed TextView, so an EditText in the layout would also pass the cast, since EditText extends
   * TextView.
   */
  @NonNull
  public final TextView textGoodName;

  @NonNull
  public final TextView textGoodNameSummary;

  @NonNull
  public final View layoutLoadUnit;

  /**
   * Typed SearchableSpinnerCity like the two city pickers, and the same object as spinnerPacking.
   */
  @NonNull
  public final SearchableSpinnerCity spinnerLoadUnit;

  @NonNull
  public final TextView textLoadUnitSummary;

  /**
   * The count minus and plus controls are plain Views. A click listener is all they need, and bind
   * requires no button class.
   */
  @NonNull
  public final View btnCountMinus;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final View btnCountPlus;

  /**
   * radioPerVehicle and radioPerTon are two separate references. bind does not check that they
   * share a RadioGroup, so whether they exclude each other depends on the layout.
   */
  @NonNull
  public final RadioButton radioPerVehicle;

  @NonNull
  public final RadioButton radioPerTon;

  /**
   * Found independently of the radios. Nothing in this binding ties the visibility of
   * layoutPerVehicle or layoutPerTon to which radio is checked.
   */
  @NonNull
  public final View layoutPerVehicle;

  /**
   * The four weight steppers and the four fee steppers around editWeight and editFee are all
   * untyped Views, bound in left-to-right field order.
   */
  @NonNull
  public final View btnWeightMinus;

  @NonNull
  public final View btnWeightMinusTenth;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final View btnWeightPlusTenth;

  @NonNull
  public final View btnWeightPlus;

  @NonNull
  public final View btnFeeMinusMillion;

  @NonNull
  public final View btnFeeMinusHundredThousand;

  @NonNull
  public final EditText editFee;

  @NonNull
  public final View btnFeePlusHundredThousand;

  @NonNull
  public final View btnFeePlusMillion;

  @NonNull
  public final View layoutPerTon;

  /**
   * editFeePerTon and editTotalWeight are separate EditText fields with no link between them in
   * this binding.
   */
  @NonNull
  public final EditText editFeePerTon;

  @NonNull
  public final EditText editTotalWeight;

  /**
   * A platform Spinner, unlike the searchable pickers, so it takes a standard SpinnerAdapter.
   */
  @NonNull
  public final Spinner spinnerLoadingDate;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final View layoutDescriptionTools;

  @NonNull
  public final View btnFavoriteDescription;

  @NonNull
  public final View btnPickDescription;

  /**
   * The same CircularProgressButton widget the dialog bindings use, found here under btn_submit
   * instead of submit_button.
   */
  @NonNull
  public final CircularProgressButton btnSubmit;

  /**
   * The same views under the names that the form's helpers (StartCityTextWatcher,
   * StopCityTextWatcher, CityListWatcherBinder, PackingSpinnerPopulator) read: origin and
   * destination city, their state and summary, and the packing (load unit) picker.
   */
  @NonNull
  public final SearchableSpinnerCity spinnerStartCity;

  @NonNull
  public final SearchableSpinnerCity spinnerStopCity;

  @NonNull
  public final SearchableSpinner spinnerStartState;

  @NonNull
  public final SearchableSpinner spinnerStopState;

  @NonNull
  public final TextView textStartLocation;

  @NonNull
  public final TextView textStopLocation;

  @NonNull
  public final SearchableSpinnerCity spinnerPacking;

  /**
   * Takes the root and the 46 views found in bind. The seven aliases have no parameters of their
   * own and are filled from the matching arguments at the end.
   */
  private FragmentAdaptiveBillFormBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout formLayout, @NonNull View layoutOriginCity, @NonNull SearchableSpinnerCity spinnerOriginCity, @NonNull SearchableSpinner textOriginState, @NonNull TextView textOriginSummary, @NonNull View layoutDestinationCity, @NonNull SearchableSpinnerCity spinnerDestinationCity, @NonNull SearchableSpinner textDestinationState, @NonNull TextView textDestinationSummary, @NonNull View layoutVehicleCapacity, @NonNull SearchableSpinner spinnerVehicleCapacity, @NonNull TextView textCapacitySummary, @NonNull View layoutVehicleLoaderType, @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType, @NonNull TextView textLoaderTypeSummary, @NonNull View layoutGoodName, @NonNull TextView textGoodName, @NonNull TextView textGoodNameSummary, @NonNull View layoutLoadUnit, @NonNull SearchableSpinnerCity spinnerLoadUnit, @NonNull TextView textLoadUnitSummary, @NonNull View btnCountMinus, @NonNull EditText editCount, @NonNull View btnCountPlus, @NonNull RadioButton radioPerVehicle, @NonNull RadioButton radioPerTon, @NonNull View layoutPerVehicle, @NonNull View btnWeightMinus, @NonNull View btnWeightMinusTenth, @NonNull EditText editWeight, @NonNull View btnWeightPlusTenth, @NonNull View btnWeightPlus, @NonNull View btnFeeMinusMillion, @NonNull View btnFeeMinusHundredThousand, @NonNull EditText editFee, @NonNull View btnFeePlusHundredThousand, @NonNull View btnFeePlusMillion, @NonNull View layoutPerTon, @NonNull EditText editFeePerTon, @NonNull EditText editTotalWeight, @NonNull Spinner spinnerLoadingDate, @NonNull EditText editDescription, @NonNull View layoutDescriptionTools, @NonNull View btnFavoriteDescription, @NonNull View btnPickDescription, @NonNull CircularProgressButton btnSubmit) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.layoutOriginCity = layoutOriginCity;
    this.spinnerOriginCity = spinnerOriginCity;
    this.textOriginState = textOriginState;
    this.textOriginSummary = textOriginSummary;
    this.layoutDestinationCity = layoutDestinationCity;
    this.spinnerDestinationCity = spinnerDestinationCity;
    this.textDestinationState = textDestinationState;
    this.textDestinationSummary = textDestinationSummary;
    this.layoutVehicleCapacity = layoutVehicleCapacity;
    this.spinnerVehicleCapacity = spinnerVehicleCapacity;
    this.textCapacitySummary = textCapacitySummary;
    this.layoutVehicleLoaderType = layoutVehicleLoaderType;
    this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
    this.textLoaderTypeSummary = textLoaderTypeSummary;
    this.layoutGoodName = layoutGoodName;
    this.textGoodName = textGoodName;
    this.textGoodNameSummary = textGoodNameSummary;
    this.layoutLoadUnit = layoutLoadUnit;
    this.spinnerLoadUnit = spinnerLoadUnit;
    this.textLoadUnitSummary = textLoadUnitSummary;
    this.btnCountMinus = btnCountMinus;
    this.editCount = editCount;
    this.btnCountPlus = btnCountPlus;
    this.radioPerVehicle = radioPerVehicle;
    this.radioPerTon = radioPerTon;
    this.layoutPerVehicle = layoutPerVehicle;
    this.btnWeightMinus = btnWeightMinus;
    this.btnWeightMinusTenth = btnWeightMinusTenth;
    this.editWeight = editWeight;
    this.btnWeightPlusTenth = btnWeightPlusTenth;
    this.btnWeightPlus = btnWeightPlus;
    this.btnFeeMinusMillion = btnFeeMinusMillion;
    this.btnFeeMinusHundredThousand = btnFeeMinusHundredThousand;
    this.editFee = editFee;
    this.btnFeePlusHundredThousand = btnFeePlusHundredThousand;
    this.btnFeePlusMillion = btnFeePlusMillion;
    this.layoutPerTon = layoutPerTon;
    this.editFeePerTon = editFeePerTon;
    this.editTotalWeight = editTotalWeight;
    this.spinnerLoadingDate = spinnerLoadingDate;
    this.editDescription = editDescription;
    this.layoutDescriptionTools = layoutDescriptionTools;
    this.btnFavoriteDescription = btnFavoriteDescription;
    this.btnPickDescription = btnPickDescription;
    this.btnSubmit = btnSubmit;
    // The aliases are the same objects, not copies. A listener or adapter set through
    // spinnerStartCity is therefore also on spinnerOriginCity, and likewise for the other six
    // pairs.
    this.spinnerStartCity = spinnerOriginCity;
    this.spinnerStopCity = spinnerDestinationCity;
    this.spinnerStartState = textOriginState;
    this.spinnerStopState = textDestinationState;
    this.textStartLocation = textOriginSummary;
    this.textStopLocation = textDestinationSummary;
    this.spinnerPacking = spinnerLoadUnit;
  }

  /**
   * Returns the NestedScrollView, not formLayout; the scroll view is the view to hand to a
   * fragment or container.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdaptiveBillFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdaptiveBillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params, and attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_adaptive_bill_form, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdaptiveBillFormBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Every failed lookup leaves this labeled block by break. Only a complete match returns from
    // inside it.
    missingId: {
      // Lookups run in field order. When several views are absent, the message names the first one
      // in this sequence, starting with form_layout.
      id = R.id.form_layout;
      LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.layout_origin_city;
      // No cast here: the result stays a View, so this step fails only when the id is absent.
      View layoutOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginCity == null) {
        break missingId;
      }

      id = R.id.spinner_origin_city;
      // A widget of another class under spinner_origin_city throws ClassCastException here, not
      // the missing-view error.
      SearchableSpinnerCity spinnerOriginCity = (SearchableSpinnerCity) ViewBindings.findChildViewById(rootView, id);
      if (spinnerOriginCity == null) {
        break missingId;
      }

      id = R.id.text_origin_state;
      SearchableSpinner textOriginState = (SearchableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (textOriginState == null) {
        break missingId;
      }

      id = R.id.text_origin_summary;
      TextView textOriginSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOriginSummary == null) {
        break missingId;
      }

      id = R.id.layout_destination_city;
      View layoutDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestinationCity == null) {
        break missingId;
      }

      id = R.id.spinner_destination_city;
      SearchableSpinnerCity spinnerDestinationCity = (SearchableSpinnerCity) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestinationCity == null) {
        break missingId;
      }

      id = R.id.text_destination_state;
      SearchableSpinner textDestinationState = (SearchableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (textDestinationState == null) {
        break missingId;
      }

      id = R.id.text_destination_summary;
      TextView textDestinationSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDestinationSummary == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_capacity;
      View layoutVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_capacity;
      SearchableSpinner spinnerVehicleCapacity = (SearchableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.text_capacity_summary;
      TextView textCapacitySummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCapacitySummary == null) {
        break missingId;
      }

      id = R.id.layout_vehicle_loader_type;
      View layoutVehicleLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleLoaderType == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_loader_type;
      // Cast to SearchableSpinnerCheckbox. Both absence and a wrong type stop binding at this
      // step.
      SearchableSpinnerCheckbox spinnerVehicleLoaderType = (SearchableSpinnerCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleLoaderType == null) {
        break missingId;
      }

      id = R.id.text_loader_type_summary;
      TextView textLoaderTypeSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoaderTypeSummary == null) {
        break missingId;
      }

      id = R.id.layout_good_name;
      View layoutGoodName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodName == null) {
        break missingId;
      }

      id = R.id.text_good_name;
      TextView textGoodName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGoodName == null) {
        break missingId;
      }

      id = R.id.text_good_name_summary;
      TextView textGoodNameSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGoodNameSummary == null) {
        break missingId;
      }

      id = R.id.layout_load_unit;
      View layoutLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadUnit == null) {
        break missingId;
      }

      id = R.id.spinner_load_unit;
      SearchableSpinnerCity spinnerLoadUnit = (SearchableSpinnerCity) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoadUnit == null) {
        break missingId;
      }

      id = R.id.text_load_unit_summary;
      TextView textLoadUnitSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoadUnitSummary == null) {
        break missingId;
      }

      id = R.id.btn_count_minus;
      View btnCountMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnCountMinus == null) {
        break missingId;
      }

      id = R.id.edit_count;
      EditText editCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.btn_count_plus;
      View btnCountPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnCountPlus == null) {
        break missingId;
      }

      id = R.id.radio_per_vehicle;
      // Both radios are cast to RadioButton, so a CheckBox under either id throws
      // ClassCastException even though both extend CompoundButton.
      RadioButton radioPerVehicle = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioPerVehicle == null) {
        break missingId;
      }

      id = R.id.radio_per_ton;
      RadioButton radioPerTon = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioPerTon == null) {
        break missingId;
      }

      id = R.id.layout_per_vehicle;
      View layoutPerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerVehicle == null) {
        break missingId;
      }

      id = R.id.btn_weight_minus;
      View btnWeightMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightMinus == null) {
        break missingId;
      }

      id = R.id.btn_weight_minus_tenth;
      View btnWeightMinusTenth = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightMinusTenth == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.btn_weight_plus_tenth;
      View btnWeightPlusTenth = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightPlusTenth == null) {
        break missingId;
      }

      id = R.id.btn_weight_plus;
      View btnWeightPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnWeightPlus == null) {
        break missingId;
      }

      id = R.id.btn_fee_minus_million;
      View btnFeeMinusMillion = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeMinusMillion == null) {
        break missingId;
      }

      id = R.id.btn_fee_minus_hundred_thousand;
      View btnFeeMinusHundredThousand = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeMinusHundredThousand == null) {
        break missingId;
      }

      id = R.id.edit_fee;
      EditText editFee = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editFee == null) {
        break missingId;
      }

      id = R.id.btn_fee_plus_hundred_thousand;
      View btnFeePlusHundredThousand = ViewBindings.findChildViewById(rootView, id);
      if (btnFeePlusHundredThousand == null) {
        break missingId;
      }

      id = R.id.btn_fee_plus_million;
      View btnFeePlusMillion = ViewBindings.findChildViewById(rootView, id);
      if (btnFeePlusMillion == null) {
        break missingId;
      }

      id = R.id.layout_per_ton;
      View layoutPerTon = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerTon == null) {
        break missingId;
      }

      id = R.id.edit_fee_per_ton;
      EditText editFeePerTon = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editFeePerTon == null) {
        break missingId;
      }

      id = R.id.edit_total_weight;
      EditText editTotalWeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTotalWeight == null) {
        break missingId;
      }

      id = R.id.spinner_loading_date;
      // Cast to the platform Spinner. A SearchableSpinner passes only if it extends Spinner.
      Spinner spinnerLoadingDate = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoadingDate == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.layout_description_tools;
      View layoutDescriptionTools = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescriptionTools == null) {
        break missingId;
      }

      id = R.id.btn_favorite_description;
      View btnFavoriteDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteDescription == null) {
        break missingId;
      }

      id = R.id.btn_pick_description;
      View btnPickDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnPickDescription == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The last child lookup. If only btn_submit is missing, all 45 earlier lookups still run
      // before the error.
      CircularProgressButton btnSubmit = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only after all 46 lookups succeed. The root cast comes last, so a wrong root type
      // surfaces as ClassCastException even when every child exists.
      return new FragmentAdaptiveBillFormBinding((NestedScrollView) rootView, formLayout, layoutOriginCity, spinnerOriginCity, textOriginState, textOriginSummary, layoutDestinationCity, spinnerDestinationCity, textDestinationState, textDestinationSummary, layoutVehicleCapacity, spinnerVehicleCapacity, textCapacitySummary, layoutVehicleLoaderType, spinnerVehicleLoaderType, textLoaderTypeSummary, layoutGoodName, textGoodName, textGoodNameSummary, layoutLoadUnit, spinnerLoadUnit, textLoadUnitSummary, btnCountMinus, editCount, btnCountPlus, radioPerVehicle, radioPerTon, layoutPerVehicle, btnWeightMinus, btnWeightMinusTenth, editWeight, btnWeightPlusTenth, btnWeightPlus, btnFeeMinusMillion, btnFeeMinusHundredThousand, editFee, btnFeePlusHundredThousand, btnFeePlusMillion, layoutPerTon, editFeePerTon, editTotalWeight, spinnerLoadingDate, editDescription, layoutDescriptionTools, btnFavoriteDescription, btnPickDescription, btnSubmit);
    }
    // id is the lookup that returned null, and getResourceName renders it as package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
