/*
 * Binds the views of the pay-balance dialog layout to typed final fields, so callers reach them
 * without doing their own id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves thirteen child views in a fixed order and builds the object only once every one is
 * found. If a view is missing, bind stops there and throws an exception naming its resource. The
 * fields never change after construction, so one binding stays tied to one inflated view tree.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogPayBalanceBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, kept private and exposed only through getRoot. It is
   * typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDialogPay;

  @NonNull
  public final MaterialButton btnFullAmount;

  @NonNull
  public final MaterialButton btnHalfAmount;

  @NonNull
  public final ImageButton btnPayClose;

  @NonNull
  public final MaterialButton btnRealPayment;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final LinearLayout llBillingLines;

  @NonNull
  public final RadioGroup rgPaymentOptions;

  @NonNull
  public final RelativeLayout rlDiscountRow;

  @NonNull
  public final TextView tvAmountToPay;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The constructor is private, so instances only come from bind, which passes a non-null view
   * found in the same tree for every argument.
   */
  private DialogPayBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDialogPay, @NonNull MaterialButton btnFullAmount,
      @NonNull MaterialButton btnHalfAmount, @NonNull ImageButton btnPayClose,
      @NonNull MaterialButton btnRealPayment, @NonNull TextInputEditText etAmount,
      @NonNull LinearLayout llBillingLines, @NonNull RadioGroup rgPaymentOptions,
      @NonNull RelativeLayout rlDiscountRow, @NonNull TextView tvAmountToPay,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvSubtotal,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnDialogPay = btnDialogPay;
    this.btnFullAmount = btnFullAmount;
    this.btnHalfAmount = btnHalfAmount;
    this.btnPayClose = btnPayClose;
    this.btnRealPayment = btnRealPayment;
    this.etAmount = etAmount;
    this.llBillingLines = llBillingLines;
    this.rgPaymentOptions = rgPaymentOptions;
    this.rlDiscountRow = rlDiscountRow;
    this.tvAmountToPay = tvAmountToPay;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout parameters for the root, and attaching happens separately below, so bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pay_balance, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBalanceBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, for the error message.
    int id;
    // id is assigned before each search, and the lookups run in alphabetical field order. So when
    // several views are missing, the one listed first here is the one named in the exception.
    missingId: {
      id = R.id.btn_dialog_pay;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id, and that null is the only signal the checks below use.
      MaterialButton btnDialogPay = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPay == null) {
        break missingId;
      }

      id = R.id.btn_full_amount;
      MaterialButton btnFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnFullAmount == null) {
        break missingId;
      }

      id = R.id.btn_half_amount;
      MaterialButton btnHalfAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnHalfAmount == null) {
        break missingId;
      }

      id = R.id.btn_pay_close;
      ImageButton btnPayClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPayClose == null) {
        break missingId;
      }

      id = R.id.btn_real_payment;
      MaterialButton btnRealPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRealPayment == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_billing_lines;
      LinearLayout llBillingLines = ViewBindings.findChildViewById(rootView, id);
      if (llBillingLines == null) {
        break missingId;
      }

      id = R.id.rg_payment_options;
      RadioGroup rgPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentOptions == null) {
        break missingId;
      }

      id = R.id.rl_discount_row;
      RelativeLayout rlDiscountRow = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountRow == null) {
        break missingId;
      }

      id = R.id.tv_amount_to_pay;
      TextView tvAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToPay == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups have succeeded. The cast requires the
      // layout root to be a LinearLayout and throws ClassCastException otherwise.
      return new DialogPayBalanceBinding((LinearLayout) rootView, btnDialogPay, btnFullAmount,
          btnHalfAmount, btnPayClose, btnRealPayment, etAmount, llBillingLines, rgPaymentOptions,
          rlDiscountRow, tvAmountToPay, tvDiscountAmount, tvSubtotal, tvTotalAmount);
    }
    // getResourceName returns the full resource name, e.g. a missing btn_full_amount gives
    // "<package>:id/btn_full_amount", which becomes the end of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Because it throws here, a caller never receives a partly filled binding: either every field
    // is set or no object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
