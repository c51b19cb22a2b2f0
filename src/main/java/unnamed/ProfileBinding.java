/*
 * Typed handles to the profile layout: company and user text fields, a rating bar and four buttons
 * under a scrolling root. inflate creates the views and passes the root to bind. bind checks each
 * id in turn and either throws for the first absent view or builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the profile layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class ProfileBinding {
  /**
   * Returned by getRoot; every other field is a descendant of this view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView melliCode;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView managerName;

  /**
   * The layout must declare a RatingBar at rating_bar, or the cast in bind fails.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button accountsManagement;

  @NonNull
  public final Button scoreProfile;

  @NonNull
  public final Button takePicture;

  @NonNull
  public final Button logout;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ProfileBinding(@NonNull ScrollView rootView, @NonNull TextView companyName, @NonNull TextView melliCode, @NonNull TextView userName, @NonNull TextView userMobile, @NonNull TextView managerName, @NonNull RatingBar ratingBar, @NonNull Button accountsManagement, @NonNull Button scoreProfile, @NonNull Button takePicture, @NonNull Button logout) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.melliCode = melliCode;
    this.userName = userName;
    this.userMobile = userMobile;
    this.managerName = managerName;
    this.ratingBar = ratingBar;
    this.accountsManagement = accountsManagement;
    this.scoreProfile = scoreProfile;
    this.takePicture = takePicture;
    this.logout = logout;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this root itself; when attachToParent is true,
    // addView below attaches it.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving the block by break means id names the missing
    // view. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.company_name;
      TextView companyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.melli_code;
      TextView melliCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (melliCode == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.manager_name;
      TextView managerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.accounts_management;
      Button accountsManagement = (Button) ViewBindings.findChildViewById(rootView, id);
      if (accountsManagement == null) {
        break missingId;
      }

      id = R.id.score_profile;
      Button scoreProfile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (scoreProfile == null) {
        break missingId;
      }

      id = R.id.take_picture;
      Button takePicture = (Button) ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new ProfileBinding((ScrollView) rootView, companyName, melliCode, userName, userMobile, managerName, ratingBar, accountsManagement, scoreProfile, takePicture, logout);
    }
    // The resource name includes package and type, ending in a form like id/logout, so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
