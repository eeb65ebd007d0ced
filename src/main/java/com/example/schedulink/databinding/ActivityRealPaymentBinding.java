/*
 * Holds typed references to the views of the activity_real_payment layout, so callers can use them
 * without looking each one up. Callers get an instance from inflate, which inflates the layout and
 * passes the root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up every required child by id and stops at the first one that is missing, so the private
 * constructor runs only with a full set of views. The binding keeps no other state, and getRoot
 * returns the top-level container for the caller to place on screen.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityRealPaymentBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type narrows the ViewBinding contract from
   * View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public view field here, this is final and assigned only by the private constructor.
   * bind calls that constructor after each lookup has returned a view, so callers may use the
   * field without a null check.
   */
  @NonNull
  public final MaterialButton btnCopyPaymentDetails;

  @NonNull
  public final MaterialButton btnOpenGcash;

  @NonNull
  public final MaterialButton btnOpenMaya;

  @NonNull
  public final ImageButton btnRealPayBack;

  @NonNull
  public final LinearLayout layoutPaymentRecipients;

  @NonNull
  public final TextView tvRealPayAdminNote;

  @NonNull
  public final TextView tvRealPayAmount;

  @NonNull
  public final TextView tvRealPayBarangay;

  @NonNull
  public final TextView tvRealPayBookingRef;

  @NonNull
  public final TextView tvRealPayFacility;

  @NonNull
  public final TextView tvRealPayGcash;

  @NonNull
  public final TextView tvRealPayMaya;

  @NonNull
  public final TextView tvRealPaySetupMissing;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores each
   * argument as given and checks nothing itself, relying on bind's lookups.
   */
  private ActivityRealPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCopyPaymentDetails, @NonNull MaterialButton btnOpenGcash,
      @NonNull MaterialButton btnOpenMaya, @NonNull ImageButton btnRealPayBack,
      @NonNull LinearLayout layoutPaymentRecipients, @NonNull TextView tvRealPayAdminNote,
      @NonNull TextView tvRealPayAmount, @NonNull TextView tvRealPayBarangay,
      @NonNull TextView tvRealPayBookingRef, @NonNull TextView tvRealPayFacility,
      @NonNull TextView tvRealPayGcash, @NonNull TextView tvRealPayMaya,
      @NonNull TextView tvRealPaySetupMissing) {
    this.rootView = rootView;
    this.btnCopyPaymentDetails = btnCopyPaymentDetails;
    this.btnOpenGcash = btnOpenGcash;
    this.btnOpenMaya = btnOpenMaya;
    this.btnRealPayBack = btnRealPayBack;
    this.layoutPaymentRecipients = layoutPaymentRecipients;
    this.tvRealPayAdminNote = tvRealPayAdminNote;
    this.tvRealPayAmount = tvRealPayAmount;
    this.tvRealPayBarangay = tvRealPayBarangay;
    this.tvRealPayBookingRef = tvRealPayBookingRef;
    this.tvRealPayFacility = tvRealPayFacility;
    this.tvRealPayGcash = tvRealPayGcash;
    this.tvRealPayMaya = tvRealPayMaya;
    this.tvRealPaySetupMissing = tvRealPaySetupMissing;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: no parent layout params are applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. A non-null parent still
    // supplies layout params for the root, and attaching is done below only when asked for.
    View root = inflater.inflate(R.layout.activity_real_payment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRealPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so when several ids are absent the error names the
    // earliest. For example, with both btnOpenGcash and tvRealPayMaya absent, the message reports
    // btnOpenGcash.
    missingId: {
      id = R.id.btnCopyPaymentDetails;
      MaterialButton btnCopyPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPaymentDetails == null) {
        break missingId;
      }

      id = R.id.btnOpenGcash;
      MaterialButton btnOpenGcash = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGcash == null) {
        break missingId;
      }

      id = R.id.btnOpenMaya;
      MaterialButton btnOpenMaya = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMaya == null) {
        break missingId;
      }

      id = R.id.btnRealPayBack;
      ImageButton btnRealPayBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRealPayBack == null) {
        break missingId;
      }

      id = R.id.layoutPaymentRecipients;
      LinearLayout layoutPaymentRecipients = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentRecipients == null) {
        break missingId;
      }

      id = R.id.tvRealPayAdminNote;
      TextView tvRealPayAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayAdminNote == null) {
        break missingId;
      }

      id = R.id.tvRealPayAmount;
      TextView tvRealPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayAmount == null) {
        break missingId;
      }

      id = R.id.tvRealPayBarangay;
      TextView tvRealPayBarangay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayBarangay == null) {
        break missingId;
      }

      id = R.id.tvRealPayBookingRef;
      TextView tvRealPayBookingRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayBookingRef == null) {
        break missingId;
      }

      id = R.id.tvRealPayFacility;
      TextView tvRealPayFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayFacility == null) {
        break missingId;
      }

      id = R.id.tvRealPayGcash;
      TextView tvRealPayGcash = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayGcash == null) {
        break missingId;
      }

      id = R.id.tvRealPayMaya;
      TextView tvRealPayMaya = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPayMaya == null) {
        break missingId;
      }

      id = R.id.tvRealPaySetupMissing;
      TextView tvRealPaySetupMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPaySetupMissing == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a CoordinatorLayout fails here with
      // ClassCastException, not with the missing-view error below.
      return new ActivityRealPaymentBinding((CoordinatorLayout) rootView, btnCopyPaymentDetails,
          btnOpenGcash, btnOpenMaya, btnRealPayBack, layoutPaymentRecipients, tvRealPayAdminNote,
          tvRealPayAmount, tvRealPayBarangay, tvRealPayBookingRef, tvRealPayFacility, tvRealPayGcash,
          tvRealPayMaya, tvRealPaySetupMissing);
    }
    // Turns the numeric id left by the break into its resource name, such as
    // "com.example.schedulink:id/tvRealPayAmount", so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
