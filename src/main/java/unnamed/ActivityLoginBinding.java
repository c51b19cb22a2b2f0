/*
 * Provides typed access to the login layout's root and its three child views. Both inflate
 * overloads end in bind. The one-argument form inflates with no parent. bind can also take a root
 * that was inflated elsewhere. Each lookup searches the children of the given root by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the activity_login layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class ActivityLoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final ImageView btnHelp;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText editMobile, @NonNull CircularProgressButton btnLogin, @NonNull ImageView btnHelp) {
    this.rootView = rootView;
    this.editMobile = editMobile;
    this.btnLogin = btnLogin;
    this.btnHelp = btnHelp;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it. Attaching
    // happens just below when asked, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found, in the order edit_mobile, btn_login, btn_help.
    missingId: {
      id = R.id.edit_mobile;
      TextInputEditText editMobile = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.btn_login;
      CircularProgressButton btnLogin = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, editMobile, btnLogin, btnHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
