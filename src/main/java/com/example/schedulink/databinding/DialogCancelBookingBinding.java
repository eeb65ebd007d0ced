/*
 * Binds the cancel-booking dialog layout to typed fields. inflate builds the tree from
 * dialog_cancel_booking, and bind looks up its eight child views by id in a fixed order, failing
 * on the first one that is absent. The root must be a LinearLayout, and getRoot returns it.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogCancelBookingBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancelClose;

  @NonNull
  public final MaterialButton btnCancelConfirm;

  @NonNull
  public final MaterialButton btnCancelKeep;

  @NonNull
  public final MaterialCheckBox cbRefundPolicy;

  /**
   * The view with id et_cancel_comment must be a TextInputEditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etCancelComment;

  @NonNull
  public final Spinner spCancelReason;

  @NonNull
  public final TextView tvCancelFacilityName;

  @NonNull
  public final TextView tvRefundPolicyHint;

  /**
   * Private, so instances exist only through bind, after all eight views have been found.
   */
  private DialogCancelBookingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancelClose, @NonNull MaterialButton btnCancelConfirm,
      @NonNull MaterialButton btnCancelKeep, @NonNull MaterialCheckBox cbRefundPolicy,
      @NonNull TextInputEditText etCancelComment, @NonNull Spinner spCancelReason,
      @NonNull TextView tvCancelFacilityName, @NonNull TextView tvRefundPolicyHint) {
    this.rootView = rootView;
    this.btnCancelClose = btnCancelClose;
    this.btnCancelConfirm = btnCancelConfirm;
    this.btnCancelKeep = btnCancelKeep;
    this.cbRefundPolicy = cbRefundPolicy;
    this.etCancelComment = etCancelComment;
    this.spCancelReason = spCancelReason;
    this.tvCancelFacilityName = tvCancelFacilityName;
    this.tvRefundPolicyHint = tvRefundPolicyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root, and attachToRoot stays false so the
    // layout's own root reaches bind.
    View root = inflater.inflate(R.layout.dialog_cancel_booking, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Resource ids are snake_case, such as btn_cancel_close, while the fields are camelCase; id
      // is set before the search so the failing one survives the break.
      id = R.id.btn_cancel_close;
      ImageButton btnCancelClose = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelClose == null) {
        break missingId;
      }

      id = R.id.btn_cancel_confirm;
      MaterialButton btnCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cancel_keep;
      MaterialButton btnCancelKeep = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelKeep == null) {
        break missingId;
      }

      id = R.id.cb_refund_policy;
      MaterialCheckBox cbRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbRefundPolicy == null) {
        break missingId;
      }

      id = R.id.et_cancel_comment;
      TextInputEditText etCancelComment = ViewBindings.findChildViewById(rootView, id);
      if (etCancelComment == null) {
        break missingId;
      }

      id = R.id.sp_cancel_reason;
      Spinner spCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (spCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_facility_name;
      TextView tvCancelFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_refund_policy_hint;
      TextView tvRefundPolicyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPolicyHint == null) {
        break missingId;
      }

      // Reached only when every view was found, and the cast here throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogCancelBookingBinding((LinearLayout) rootView, btnCancelClose,
          btnCancelConfirm, btnCancelKeep, cbRefundPolicy, etCancelComment, spCancelReason,
          tvCancelFacilityName, tvRefundPolicyHint);
    }
    // Turns the int id into its full resource name, for example
    // com.example.schedulink:id/sp_cancel_reason when the spinner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
