/*
 * Holds typed references to the views of the activity_resident_verification layout: buttons, text
 * inputs, images, containers and labels. inflate builds the view tree and hands its root to bind,
 * or a caller can pass an existing root to bind directly. bind checks each required id in turn,
 * stops at the first absent one with an exception carrying its resource name, and otherwise passes
 * all found views to the private constructor. After that, every public field stays fixed and
 * non-null, and getRoot returns the top-level ConstraintLayout.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityResidentVerificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as ConstraintLayout rather than as a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and set once by the private constructor, which bind calls only
   * after every lookup has succeeded, so none of them is ever null on a constructed binding. Their
   * declared types must match the views in the layout, since findChildViewById returns them
   * through an unchecked generic cast.
   */
  @NonNull
  public final ImageView btnRvBack;

  @NonNull
  public final MaterialButton btnRvCancel;

  @NonNull
  public final MaterialButton btnRvSubmit;

  @NonNull
  public final MaterialButton btnUploadProof;

  @NonNull
  public final EditText etRvAddress;

  @NonNull
  public final EditText etRvContact;

  @NonNull
  public final EditText etRvFullName;

  @NonNull
  public final EditText etRvPurok;

  @NonNull
  public final EditText etRvYears;

  @NonNull
  public final ImageView ivProofEmptyIcon;

  @NonNull
  public final ImageView ivProofPreview;

  @NonNull
  public final ImageView ivRvStatusIcon;

  @NonNull
  public final FrameLayout layoutProofPreview;

  @NonNull
  public final LinearLayout layoutProofViewHint;

  @NonNull
  public final LinearLayout layoutRvStatusBanner;

  @NonNull
  public final FrameLayout layoutRvStatusIconCircle;

  @NonNull
  public final LinearLayout rvFooter;

  /**
   * Declared as plain View, so this field accepts whatever view type the layout uses for rvHero,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View rvHero;

  @NonNull
  public final TextView tvProofError;

  @NonNull
  public final TextView tvProofPlaceholder;

  @NonNull
  public final TextView tvRvPendingBanner;

  @NonNull
  public final TextView tvRvStatusTitle;

  @NonNull
  public final TextView tvRvTitle;

  /**
   * Private, so bind is the only way in. It copies its arguments into the fields as given, in the
   * same order bind passes them, with no checks of its own.
   */
  private ActivityResidentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRvBack, @NonNull MaterialButton btnRvCancel,
      @NonNull MaterialButton btnRvSubmit, @NonNull MaterialButton btnUploadProof,
      @NonNull EditText etRvAddress, @NonNull EditText etRvContact, @NonNull EditText etRvFullName,
      @NonNull EditText etRvPurok, @NonNull EditText etRvYears, @NonNull ImageView ivProofEmptyIcon,
      @NonNull ImageView ivProofPreview, @NonNull ImageView ivRvStatusIcon,
      @NonNull FrameLayout layoutProofPreview, @NonNull LinearLayout layoutProofViewHint,
      @NonNull LinearLayout layoutRvStatusBanner, @NonNull FrameLayout layoutRvStatusIconCircle,
      @NonNull LinearLayout rvFooter, @NonNull View rvHero, @NonNull TextView tvProofError,
      @NonNull TextView tvProofPlaceholder, @NonNull TextView tvRvPendingBanner,
      @NonNull TextView tvRvStatusTitle, @NonNull TextView tvRvTitle) {
    this.rootView = rootView;
    this.btnRvBack = btnRvBack;
    this.btnRvCancel = btnRvCancel;
    this.btnRvSubmit = btnRvSubmit;
    this.btnUploadProof = btnUploadProof;
    this.etRvAddress = etRvAddress;
    this.etRvContact = etRvContact;
    this.etRvFullName = etRvFullName;
    this.etRvPurok = etRvPurok;
    this.etRvYears = etRvYears;
    this.ivProofEmptyIcon = ivProofEmptyIcon;
    this.ivProofPreview = ivProofPreview;
    this.ivRvStatusIcon = ivRvStatusIcon;
    this.layoutProofPreview = layoutProofPreview;
    this.layoutProofViewHint = layoutProofViewHint;
    this.layoutRvStatusBanner = layoutRvStatusBanner;
    this.layoutRvStatusIconCircle = layoutRvStatusIconCircle;
    this.rvFooter = rvFooter;
    this.rvHero = rvHero;
    this.tvProofError = tvProofError;
    this.tvProofPlaceholder = tvProofPlaceholder;
    this.tvRvPendingBanner = tvRvPendingBanner;
    this.tvRvStatusTitle = tvRvStatusTitle;
    this.tvRvTitle = tvRvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in all cases. A non-null parent still supplies layout
    // params, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_resident_verification, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view raises its exception after the root
    // has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResidentVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The fixed order decides which id is reported when several are absent. For example, if both
    // etRvPurok and tvRvTitle were missing, id would still hold etRvPurok at the break and that
    // name would be reported.
    missingId: {
      id = R.id.btnRvBack;
      ImageView btnRvBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRvBack == null) {
        break missingId;
      }

      id = R.id.btnRvCancel;
      MaterialButton btnRvCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRvCancel == null) {
        break missingId;
      }

      id = R.id.btnRvSubmit;
      MaterialButton btnRvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRvSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadProof;
      MaterialButton btnUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadProof == null) {
        break missingId;
      }

      id = R.id.etRvAddress;
      EditText etRvAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRvAddress == null) {
        break missingId;
      }

      id = R.id.etRvContact;
      EditText etRvContact = ViewBindings.findChildViewById(rootView, id);
      if (etRvContact == null) {
        break missingId;
      }

      id = R.id.etRvFullName;
      EditText etRvFullName = ViewBindings.findChildViewById(rootView, id);
      if (etRvFullName == null) {
        break missingId;
      }

      id = R.id.etRvPurok;
      EditText etRvPurok = ViewBindings.findChildViewById(rootView, id);
      if (etRvPurok == null) {
        break missingId;
      }

      id = R.id.etRvYears;
      EditText etRvYears = ViewBindings.findChildViewById(rootView, id);
      if (etRvYears == null) {
        break missingId;
      }

      id = R.id.ivProofEmptyIcon;
      ImageView ivProofEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProofEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ivProofPreview;
      ImageView ivProofPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivProofPreview == null) {
        break missingId;
      }

      id = R.id.ivRvStatusIcon;
      ImageView ivRvStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRvStatusIcon == null) {
        break missingId;
      }

      id = R.id.layoutProofPreview;
      FrameLayout layoutProofPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutProofPreview == null) {
        break missingId;
      }

      id = R.id.layoutProofViewHint;
      LinearLayout layoutProofViewHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutProofViewHint == null) {
        break missingId;
      }

      id = R.id.layoutRvStatusBanner;
      LinearLayout layoutRvStatusBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutRvStatusBanner == null) {
        break missingId;
      }

      id = R.id.layoutRvStatusIconCircle;
      FrameLayout layoutRvStatusIconCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRvStatusIconCircle == null) {
        break missingId;
      }

      // The lookup id is rv_footer, not rvFooter, so a search of the layout for this view must use
      // the underscored name.
      id = R.id.rv_footer;
      LinearLayout rvFooter = ViewBindings.findChildViewById(rootView, id);
      if (rvFooter == null) {
        break missingId;
      }

      // rvHero is looked up as a plain View, so any widget type under this id satisfies the check;
      // only its absence triggers the break.
      id = R.id.rvHero;
      View rvHero = ViewBindings.findChildViewById(rootView, id);
      if (rvHero == null) {
        break missingId;
      }

      id = R.id.tvProofError;
      TextView tvProofError = ViewBindings.findChildViewById(rootView, id);
      if (tvProofError == null) {
        break missingId;
      }

      id = R.id.tvProofPlaceholder;
      TextView tvProofPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvProofPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvRvPendingBanner;
      TextView tvRvPendingBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvRvPendingBanner == null) {
        break missingId;
      }

      id = R.id.tvRvStatusTitle;
      TextView tvRvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvRvTitle;
      TextView tvRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRvTitle == null) {
        break missingId;
      }

      // The cast is unchecked: if the root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error, even after every lookup has
      // succeeded.
      return new ActivityResidentVerificationBinding((ConstraintLayout) rootView, btnRvBack,
          btnRvCancel, btnRvSubmit, btnUploadProof, etRvAddress, etRvContact, etRvFullName,
          etRvPurok, etRvYears, ivProofEmptyIcon, ivProofPreview, ivRvStatusIcon, layoutProofPreview,
          layoutProofViewHint, layoutRvStatusBanner, layoutRvStatusIconCircle, rvFooter, rvHero,
          tvProofError, tvProofPlaceholder, tvRvPendingBanner, tvRvStatusTitle, tvRvTitle);
    }
    // Reached only through a break, so id holds the first missing view's id. The resource name,
    // such as "com.example.schedulink:id/btnRvSubmit", makes the message identify the view rather
    // than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
