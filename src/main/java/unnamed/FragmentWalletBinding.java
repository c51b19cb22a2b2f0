package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the fragment_wallet layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class FragmentWalletBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockedText;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final Button melliButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a TextView, so the element at error_layout must be a TextView or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final TextView errorLayout;

  /**
   * Typed as a ProgressBar, so the layout element at loading_layout must be a ProgressBar or a
   * subclass.
   */
  @NonNull
  public final ProgressBar loadingLayout;

  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView blockedText, @NonNull TextView walletText, @NonNull TextView totalText, @NonNull Button melliButton, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull TextView errorLayout, @NonNull ProgressBar loadingLayout) {
    this.rootView = rootView;
    this.blockedText = blockedText;
    this.walletText = walletText;
    this.totalText = totalText;
    this.melliButton = melliButton;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params and must be non-null
    // whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was absent.
    int id;
    missingId: {
      id = R.id.blocked_text;
      // Lookups run in the order the fields are declared; the first missing id decides the error,
      // even if later views are missing too.
      TextView blockedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockedText == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      TextView walletText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.melli_button;
      Button melliButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (melliButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // Found below the root by id; this root is a LinearLayout, not the swipe-refresh view.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // The cast requires a TextView here; another class with this id throws ClassCastException
      // rather than reaching the break.
      TextView errorLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // A ProgressBar is required here; another class with this id fails the cast before the null
      // check.
      ProgressBar loadingLayout = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the root cast to LinearLayout is the
      // final check and throws ClassCastException if the root is another class.
      return new FragmentWalletBinding((LinearLayout) rootView, blockedText, walletText, totalText, melliButton, swipeRefresh, recyclerView, errorLayout, loadingLayout);
    }
    // For example, with no melli_button, id still equals R.id.melli_button and the message ends
    // with package:id/melli_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
