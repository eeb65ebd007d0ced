/*
 * Maps the activity_qr_payment layout onto a typed holder. It holds a pay button, a back button,
 * an image view for the QR code, a progress bar, and five text views for facility, instruction,
 * time slot, total price and user name. inflate builds the view tree from the layout and gives the
 * root to bind, which checks the nine ids one after another and returns the holder only when all
 * are found. Nothing here fills the views; the holder only gives typed, final references to them
 * and to the CoordinatorLayout root.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class ActivityQrPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final ImageButton btnQrBack;

  /**
   * Only the ImageView is held; no QR bitmap is produced or set in this class.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ProgressBar qrProgressBar;

  @NonNull
  public final TextView tvQrFacilityName;

  @NonNull
  public final TextView tvQrInstruction;

  @NonNull
  public final TextView tvQrTimeSlot;

  @NonNull
  public final TextView tvQrTotalPrice;

  @NonNull
  public final TextView tvQrUserName;

  /**
   * Private, and called only after all nine lookups in bind return non-null views.
   */
  private ActivityQrPaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnPayNow,
      @NonNull ImageButton btnQrBack, @NonNull ImageView ivQrCode,
      @NonNull ProgressBar qrProgressBar, @NonNull TextView tvQrFacilityName,
      @NonNull TextView tvQrInstruction, @NonNull TextView tvQrTimeSlot,
      @NonNull TextView tvQrTotalPrice, @NonNull TextView tvQrUserName) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.btnQrBack = btnQrBack;
    this.ivQrCode = ivQrCode;
    this.qrProgressBar = qrProgressBar;
    this.tvQrFacilityName = tvQrFacilityName;
    this.tvQrInstruction = tvQrInstruction;
    this.tvQrTimeSlot = tvQrTimeSlot;
    this.tvQrTotalPrice = tvQrTotalPrice;
    this.tvQrUserName = tvQrUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the new root. With true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_qr_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The view is added before bind, so a
      // failed bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btnPayNow;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btnQrBack;
      ImageButton btnQrBack = ViewBindings.findChildViewById(rootView, id);
      if (btnQrBack == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // If both qrProgressBar and tvQrUserName are absent, the exception names qrProgressBar,
      // since checks run in this order and stop at the first miss.
      id = R.id.qrProgressBar;
      ProgressBar qrProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (qrProgressBar == null) {
        break missingId;
      }

      id = R.id.tvQrFacilityName;
      TextView tvQrFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvQrFacilityName == null) {
        break missingId;
      }

      id = R.id.tvQrInstruction;
      TextView tvQrInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvQrInstruction == null) {
        break missingId;
      }

      id = R.id.tvQrTimeSlot;
      TextView tvQrTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvQrTotalPrice;
      TextView tvQrTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvQrUserName;
      TextView tvQrUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvQrUserName == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityQrPaymentBinding((CoordinatorLayout) rootView, btnPayNow, btnQrBack,
          ivQrCode, qrProgressBar, tvQrFacilityName, tvQrInstruction, tvQrTimeSlot, tvQrTotalPrice,
          tvQrUserName);
    }
    // Resolves the id to its package:id/name string so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
