/*
 * Typed handles to the photo_upload layout. inflate builds the layout and passes it to bind. bind
 * looks up each child view by id in a fixed order, stops at the first missing one and throws
 * naming it, or else wraps them all. Callers then use the public fields and getRoot instead of
 * repeated findViewById calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ir.obvivex.company.R;

/**
 * Holds typed references to the views of the photo_upload layout. Every field is non-null because
 * bind throws before construction if any view is absent.
 */
public final class PhotoUploadBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on this handle and on photosContainer
   * and addPhotoButton without a cast.
   */
  @NonNull
  public final View addFirstPhotoButton;

  @NonNull
  public final View photosContainer;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final View addPhotoButton;

  /**
   * The four description choices are separate fields; nothing in this class groups or links them.
   */
  @NonNull
  public final RadioButton descriptionOption1;

  @NonNull
  public final RadioButton descriptionOption2;

  @NonNull
  public final RadioButton descriptionOption3;

  @NonNull
  public final RadioButton descriptionOption4;

  /**
   * The layout must declare the loading-button library's CircularProgressButton at upload_button,
   * or the cast in bind throws.
   */
  @NonNull
  public final CircularProgressButton uploadButton;

  /**
   * Private, so bind is the only way in, and every field has passed its null check first.
   */
  private PhotoUploadBinding(@NonNull LinearLayout rootView, @NonNull View addFirstPhotoButton, @NonNull View photosContainer, @NonNull RecyclerView photosRecyclerView, @NonNull View addPhotoButton, @NonNull RadioButton descriptionOption1, @NonNull RadioButton descriptionOption2, @NonNull RadioButton descriptionOption3, @NonNull RadioButton descriptionOption4, @NonNull CircularProgressButton uploadButton) {
    this.rootView = rootView;
    this.addFirstPhotoButton = addFirstPhotoButton;
    this.photosContainer = photosContainer;
    this.photosRecyclerView = photosRecyclerView;
    this.addPhotoButton = addPhotoButton;
    this.descriptionOption1 = descriptionOption1;
    this.descriptionOption2 = descriptionOption2;
    this.descriptionOption3 = descriptionOption3;
    this.descriptionOption4 = descriptionOption4;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // inflate returns this root itself. addView below does the attaching.
    View root = inflater.inflate(R.layout.photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the view that was not
    // found. The labeled block lets nine lookups share one throw site.
    missingId: {
      id = R.id.add_first_photo_button;
      View addFirstPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addFirstPhotoButton == null) {
        break missingId;
      }

      id = R.id.photos_container;
      View photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.photos_recycler_view;
      RecyclerView photosRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_photo_button;
      View addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.description_option1;
      RadioButton descriptionOption1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (descriptionOption1 == null) {
        break missingId;
      }

      id = R.id.description_option2;
      RadioButton descriptionOption2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (descriptionOption2 == null) {
        break missingId;
      }

      id = R.id.description_option3;
      RadioButton descriptionOption3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (descriptionOption3 == null) {
        break missingId;
      }

      id = R.id.description_option4;
      RadioButton descriptionOption4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (descriptionOption4 == null) {
        break missingId;
      }

      id = R.id.upload_button;
      CircularProgressButton uploadButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PhotoUploadBinding((LinearLayout) rootView, addFirstPhotoButton, photosContainer, photosRecyclerView, addPhotoButton, descriptionOption1, descriptionOption2, descriptionOption3, descriptionOption4, uploadButton);
    }
    // getResourceName gives the full package:id/entry form, so the message shows which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
