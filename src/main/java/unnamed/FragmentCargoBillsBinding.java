package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the fragment_cargo_bills layout, the own-loads tab
 * (LoadsFragment). Every field is non-null because bind throws before construction if any
 * view is absent.
 */
public final class FragmentCargoBillsBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  /**
   * Typed as a plain View, so any element class at filter_button is accepted and no cast can fail
   * for it.
   */
  @NonNull
  public final View filterButton;

  private FragmentCargoBillsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull View emptyView, @NonNull View loadingView, @NonNull View filterButton) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.filterButton = filterButton;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCargoBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCargoBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and must be non-null
    // when attachToParent is true since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_cargo_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCargoBillsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break out of the labeled block leaves the id of the missing
    // view.
    int id;
    missingId: {
      id = R.id.swipe_refresh;
      // The root itself is used as swipe_refresh; findChildViewById skips the given view and could
      // not return it.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.filter_button;
      // No cast here, so only a missing filter_button can stop the binding at this step.
      View filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // Reached only when all four children were found; recycler_view of a non-RecyclerView class
      // throws ClassCastException at its cast earlier.
      return new FragmentCargoBillsBinding((SwipeRefreshLayout) rootView, swipeRefresh, recyclerView, emptyView, loadingView, filterButton);
    }
    // For example, a layout without filter_button leaves id equal to R.id.filter_button, and the
    // message ends with package:id/filter_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
