/*
 * Gives typed access to the seven child views of the rating dialog layout: a rating bar, a comment
 * field, two text views and three buttons. inflate builds the view tree and hands its root to
 * bind. bind looks up each view by id in a fixed order and constructs the binding only when all
 * are present. A missing view stops binding with an exception carrying that view's resource name,
 * so a returned binding never holds a null field.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogRatingBinding implements ViewBinding {
  /**
   * This is the same root that inflate produced or bind received, and getRoot returns it
   * unchanged. Callers should therefore display this view rather than any of the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRatingCancel;

  @NonNull
  public final ImageButton btnRatingClose;

  @NonNull
  public final MaterialButton btnRatingSubmit;

  @NonNull
  public final TextInputEditText etDialogComment;

  @NonNull
  public final RatingBar rbDialogRating;

  @NonNull
  public final TextView tvRatingFacilityName;

  @NonNull
  public final TextView tvRatingFeedback;

  private DialogRatingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRatingCancel, @NonNull ImageButton btnRatingClose,
      @NonNull MaterialButton btnRatingSubmit, @NonNull TextInputEditText etDialogComment,
      @NonNull RatingBar rbDialogRating, @NonNull TextView tvRatingFacilityName,
      @NonNull TextView tvRatingFeedback) {
    this.rootView = rootView;
    this.btnRatingCancel = btnRatingCancel;
    this.btnRatingClose = btnRatingClose;
    this.btnRatingSubmit = btnRatingSubmit;
    this.etDialogComment = etDialogComment;
    this.rbDialogRating = rbDialogRating;
    this.tvRatingFacilityName = tvRatingFacilityName;
    this.tvRatingFeedback = tvRatingFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no container: the root is inflated without a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout, so the returned View is always the layout's
    // root. The explicit addView below keeps that true when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, for the error message.
    int id;
    // The lookup order decides which id gets reported. If both btn_rating_cancel and
    // rb_dialog_rating are missing, the exception names btn_rating_cancel because it is checked
    // first, and later views are never searched.
    missingId: {
      id = R.id.btn_rating_cancel;
      MaterialButton btnRatingCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingCancel == null) {
        break missingId;
      }

      id = R.id.btn_rating_close;
      ImageButton btnRatingClose = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingClose == null) {
        break missingId;
      }

      id = R.id.btn_rating_submit;
      MaterialButton btnRatingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRatingSubmit == null) {
        break missingId;
      }

      id = R.id.et_dialog_comment;
      TextInputEditText etDialogComment = ViewBindings.findChildViewById(rootView, id);
      if (etDialogComment == null) {
        break missingId;
      }

      id = R.id.rb_dialog_rating;
      RatingBar rbDialogRating = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_facility_name;
      TextView tvRatingFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_rating_feedback;
      TextView tvRatingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFeedback == null) {
        break missingId;
      }

      // By this point all seven views have been found. The root must be a LinearLayout for this
      // cast to succeed, otherwise it throws ClassCastException.
      return new DialogRatingBinding((LinearLayout) rootView, btnRatingCancel, btnRatingClose,
          btnRatingSubmit, etDialogComment, rbDialogRating, tvRatingFacilityName, tvRatingFeedback);
    }
    // For a missing rb_dialog_rating the name has the form "<package>:id/rb_dialog_rating" and
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
