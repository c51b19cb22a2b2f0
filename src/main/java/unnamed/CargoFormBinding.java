/*
 * Holds typed references to the views of the cargo_form layout so callers need not look them up
 * again. inflate creates the layout and hands its root to bind. bind looks up each required child
 * by id and throws with that id's resource name if one is missing; otherwise it passes all of them
 * to the private constructor. Callers then read the views through the public final fields and
 * getRoot, and the binding holds nothing but these references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.obvivex.company.R;
import ir.obvivex.company.widget.SearchableSpinner;
import ir.obvivex.company.widget.SearchableSpinnerCheckbox;
import ir.obvivex.company.widget.SearchableSpinnerCity;
import ir.obvivex.company.widget.SearchableSpinnerIconsVehicle;

public final class CargoFormBinding {
  /**
   * rootView is private and reachable only through getRoot, whose NestedScrollView type is
   * guaranteed by the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * This field is bound from the view with id originCity, not from an id matching its own name.
   * The same renaming applies to spinnerStopCity (targetCity), spinnerVehicleCapacity
   * (vehicleType) and spinnerVehicleLoaderType (goodsTypes).
   */
  @NonNull
  public final SearchableSpinnerCity spinnerStartCity;

  @NonNull
  public final SearchableSpinner originState;

  @NonNull
  public final SearchableSpinnerCity spinnerStopCity;

  @NonNull
  public final SearchableSpinner targetState;

  @NonNull
  public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private CargoFormBinding(@NonNull NestedScrollView rootView, @NonNull Button submitButton,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout fourthLayout,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull SearchableSpinnerCity originCity, @NonNull SearchableSpinner originState,
      @NonNull SearchableSpinnerCity targetCity, @NonNull SearchableSpinner targetState,
      @NonNull SearchableSpinnerIconsVehicle vehicleType,
      @NonNull SearchableSpinnerCheckbox goodsTypes, @NonNull MaterialToolbar toolbar,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
      @NonNull TextView labelSeven, @NonNull TextView labelEight) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    // These four assignments store parameters named after layout ids into the renamed fields. When
    // adding a view, check which name each side uses.
    this.spinnerStartCity = originCity;
    this.originState = originState;
    this.spinnerStopCity = targetCity;
    this.targetState = targetState;
    this.spinnerVehicleCapacity = vehicleType;
    this.spinnerVehicleLoaderType = goodsTypes;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attach set to false, so the returned view is the layout's
   * own root rather than parent, and attaching is then done by hand. parent may be null only when
   * attachToParent is false, because addView is called on it otherwise.
   */
  @NonNull
  public static CargoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cargo_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so both paths yield the same
    // binding.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first one missing ends the search.
   */
  @NonNull
  public static CargoFormBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.submitButton;
      // findChildViewById searches the root's descendants, not the root view itself.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        // The labeled break skips the rest of the block, including the return, and lands on the
        // error path below.
        break missingId;
      }

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourthLayout;
      ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.originCity;
      SearchableSpinnerCity originCity = ViewBindings.findChildViewById(rootView, id);
      if (originCity == null) {
        break missingId;
      }

      id = R.id.originState;
      SearchableSpinner originState = ViewBindings.findChildViewById(rootView, id);
      if (originState == null) {
        break missingId;
      }

      id = R.id.targetCity;
      SearchableSpinnerCity targetCity = ViewBindings.findChildViewById(rootView, id);
      if (targetCity == null) {
        break missingId;
      }

      id = R.id.targetState;
      SearchableSpinner targetState = ViewBindings.findChildViewById(rootView, id);
      if (targetState == null) {
        break missingId;
      }

      id = R.id.vehicleType;
      SearchableSpinnerIconsVehicle vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      id = R.id.goodsTypes;
      SearchableSpinnerCheckbox goodsTypes = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.labelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.labelSix;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.labelSeven;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.labelEight;
      TextView labelEight = ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. Any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new CargoFormBinding((NestedScrollView) rootView, submitButton, firstLayout,
          secondLayout, thirdLayout, fourthLayout, firstIcon, secondIcon, originCity, originState,
          targetCity, targetState, vehicleType, goodsTypes, toolbar, labelOne, labelTwo, labelThree,
          labelFour, labelFive, labelSix, labelSeven, labelEight);
    }
    // getResourceName turns the numeric id into package:type/entry form. A missing labelEight, for
    // example, yields a message ending in id/labelEight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
