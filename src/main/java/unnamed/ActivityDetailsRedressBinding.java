/*
 * Binds the activity_details_redress layout: a toolbar, a SwipeRefreshLayout, a RecyclerView and
 * two plain views for the empty and loading states. inflate creates the view tree and hands it to
 * bind. bind checks the five ids in order and throws on the first one missing, so code holding an
 * instance can use every field directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the activity_details_redress layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class ActivityDetailsRedressBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so any widget can fill this id. Callers can show or hide it, but need a
   * cast for any subtype method.
   */
  @NonNull
  public final View noDataView;

  /**
   * Also a plain View, unlike the ProgressBar field in ActivityAccountsManagementBinding, so
   * callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View progressBar;

  private ActivityDetailsRedressBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView, @NonNull View noDataView, @NonNull View progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsRedressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsRedressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_details_redress, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsRedressBinding bind(@NonNull View rootView) {
    int id;
    // The block exits on the first null lookup, and id then names that view for the message below.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // A View field needs no cast, so any view type with this id passes; only a missing view
      // fails.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDetailsRedressBinding((LinearLayout) rootView, toolbar, swipeRefresh, recyclerView, noDataView, progressBar);
    }
    // For example, a layout with no no_data_view produces a message ending in id/no_data_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
