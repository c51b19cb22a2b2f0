/*
 * Inflates or wraps the activity_accounts_management layout and checks once that each of its nine
 * views exists. inflate builds the view tree and calls bind. bind looks every id up in a fixed
 * order and either builds the binding with all views or throws, naming the first id it could not
 * find. Callers then use the public fields with no lookups or null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the activity_accounts_management layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class ActivityAccountsManagementBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView errorView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAccountsManagementBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView nameText, @NonNull TextView mobileText, @NonNull TextView statusText, @NonNull TextView deviceText, @NonNull ProgressBar progressBar, @NonNull FrameLayout listContainer, @NonNull RecyclerView recyclerView, @NonNull TextView errorView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.mobileText = mobileText;
    this.statusText = statusText;
    this.deviceText = deviceText;
    this.progressBar = progressBar;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.errorView = errorView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so bind gets the layout's own root
    // instead of the parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_accounts_management, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsManagementBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Each null lookup breaks out of this block to the throw below. Reaching the return at the end
    // means all nine views were found.
    missingId: {
      id = R.id.toolbar;
      // The cast throws ClassCastException if a view with this id has another type. Only a missing
      // view is reported through the labelled break.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.mobile_text;
      TextView mobileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.device_text;
      TextView deviceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.list_container;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.error_view;
      TextView errorView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top element is another type
      // fails here.
      return new ActivityAccountsManagementBinding((LinearLayout) rootView, toolbar, nameText, mobileText, statusText, deviceText, progressBar, listContainer, recyclerView, errorView);
    }
    // getResourceName gives the full name in the form package:id/name. For example, if status_text
    // is the first view missing, the message ends in id/status_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
