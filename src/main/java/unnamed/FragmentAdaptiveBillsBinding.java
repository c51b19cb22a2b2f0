/*
 * Inflates or wraps the fragment_adaptive_bills layout and resolves four of its views into final
 * fields in one pass. The inflate methods inflate the layout, optionally add it to a parent, and
 * hand the new root to bind. bind looks up each view by id and either builds the binding or
 * throws, naming the first id it could not find. The swipeRefresh field and getRoot both refer to
 * the layout's top-level view, so that element must be a SwipeRefreshLayout.
 */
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
 * Holds typed references to the views of the fragment_adaptive_bills layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class FragmentAdaptiveBillsBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView billsList;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View loadingView;

  private FragmentAdaptiveBillsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView billsList, @NonNull View emptyView, @NonNull View loadingView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.billsList = billsList;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater only uses parent to build the root's layout
    // params; attaching is done explicitly below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_adaptive_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdaptiveBillsBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break out of the labeled block, it still
    // holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.swipe_refresh;
      // The root itself serves as swipe_refresh instead of a child lookup, because
      // findChildViewById skips the view it is given and so could never return the root.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.bills_list;
      RecyclerView billsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (billsList == null) {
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

      // Reached only when every lookup found a view; a view of the wrong class fails earlier, at
      // its cast, with a ClassCastException.
      return new FragmentAdaptiveBillsBinding((SwipeRefreshLayout) rootView, swipeRefresh, billsList, emptyView, loadingView);
    }
    // For example, with no bills_list child, id still equals R.id.bills_list and the message ends
    // with a resource name of the form package:id/bills_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
