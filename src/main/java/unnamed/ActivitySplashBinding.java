/*
 * Provides typed access to the splash layout's root, an image, a version text and a progress bar.
 * Both inflate overloads end in bind, which searches the root's children by id in a fixed order.
 * It throws with the first missing id's name, so a missing view surfaces at inflation rather than
 * at first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the activity_splash layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class ActivitySplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashView;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView splashView, @NonNull TextView versionText, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.splashView = splashView;
    this.versionText = versionText;
    this.loadingView = loadingView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports splash_view, version_text or loading_view,
    // whichever is missing first in that order.
    missingId: {
      id = R.id.splash_view;
      ImageView splashView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivitySplashBinding((ConstraintLayout) rootView, splashView, versionText, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
