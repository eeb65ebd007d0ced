/*
 * Maps the views of the change-password layout onto typed public final fields, so screen code can
 * use them without doing its own lookups. Both inflate methods build the tree from
 * R.layout.activity_change_password and pass its root to bind. bind looks up every required id in
 * a fixed order and calls the private constructor only after all of them are found. As a result,
 * each field of a returned binding is non-null. A layout that lacks any listed id, or whose root
 * is not a ConstraintLayout, makes bind throw instead of returning a partial binding.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds nothing but the view references given to its constructor, so one instance belongs to
 * exactly one inflated tree; a re-inflated layout needs a new binding.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Private, unlike the child views, and reachable only through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivReqLength;

  @NonNull
  public final ImageView ivReqNumber;

  @NonNull
  public final ImageView ivReqSpecial;

  @NonNull
  public final ImageView ivReqUpper;

  @NonNull
  public final LinearLayout llReqLength;

  @NonNull
  public final LinearLayout llReqNumber;

  @NonNull
  public final LinearLayout llReqSpecial;

  @NonNull
  public final LinearLayout llReqUpper;

  @NonNull
  public final LinearLayout llStrengthIndicator;

  @NonNull
  public final ProgressBar pbStrength;

  @NonNull
  public final TextView tvReqLength;

  @NonNull
  public final TextView tvReqNumber;

  @NonNull
  public final TextView tvReqSpecial;

  @NonNull
  public final TextView tvReqUpper;

  @NonNull
  public final TextView tvStrengthFeedback;

  @NonNull
  public final TextView tvStrengthText;

  /**
   * Private, so an instance can only come from bind or an inflate method; it stores each argument
   * as given and relies on bind having checked that none is null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSave, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull RelativeLayout header, @NonNull ImageView ivReqLength, @NonNull ImageView ivReqNumber,
      @NonNull ImageView ivReqSpecial, @NonNull ImageView ivReqUpper, @NonNull LinearLayout llReqLength,
      @NonNull LinearLayout llReqNumber, @NonNull LinearLayout llReqSpecial,
      @NonNull LinearLayout llReqUpper, @NonNull LinearLayout llStrengthIndicator,
      @NonNull ProgressBar pbStrength, @NonNull TextView tvReqLength, @NonNull TextView tvReqNumber,
      @NonNull TextView tvReqSpecial, @NonNull TextView tvReqUpper,
      @NonNull TextView tvStrengthFeedback, @NonNull TextView tvStrengthText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.header = header;
    this.ivReqLength = ivReqLength;
    this.ivReqNumber = ivReqNumber;
    this.ivReqSpecial = ivReqSpecial;
    this.ivReqUpper = ivReqUpper;
    this.llReqLength = llReqLength;
    this.llReqNumber = llReqNumber;
    this.llReqSpecial = llReqSpecial;
    this.llReqUpper = llReqUpper;
    this.llStrengthIndicator = llStrengthIndicator;
    this.pbStrength = pbStrength;
    this.tvReqLength = tvReqLength;
    this.tvReqNumber = tvReqNumber;
    this.tvReqSpecial = tvReqSpecial;
    this.tvReqUpper = tvReqUpper;
    this.tvStrengthFeedback = tvStrengthFeedback;
    this.tvStrengthText = tvStrengthText;
  }

  /**
   * Returns ConstraintLayout rather than View so callers can use that type without casting; bind
   * makes this hold by casting the root before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root's own
    // layout_ attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams suited to that container, and false
    // keeps it from attaching. With true, inflate would return the parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // Every failed lookup breaks out to the single throw after this block, and a full pass returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first one is reported:
      // if btnSave and header are both absent, the block is left at btnSave and header is never
      // searched for.
      id = R.id.btnBack;
      // The target type is taken from the variable, so a view that has this id but belongs to
      // another class fails with ClassCastException at the assignment, not at the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivReqLength;
      ImageView ivReqLength = ViewBindings.findChildViewById(rootView, id);
      if (ivReqLength == null) {
        break missingId;
      }

      id = R.id.ivReqNumber;
      ImageView ivReqNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivReqNumber == null) {
        break missingId;
      }

      id = R.id.ivReqSpecial;
      ImageView ivReqSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivReqSpecial == null) {
        break missingId;
      }

      id = R.id.ivReqUpper;
      ImageView ivReqUpper = ViewBindings.findChildViewById(rootView, id);
      if (ivReqUpper == null) {
        break missingId;
      }

      id = R.id.llReqLength;
      LinearLayout llReqLength = ViewBindings.findChildViewById(rootView, id);
      if (llReqLength == null) {
        break missingId;
      }

      id = R.id.llReqNumber;
      LinearLayout llReqNumber = ViewBindings.findChildViewById(rootView, id);
      if (llReqNumber == null) {
        break missingId;
      }

      id = R.id.llReqSpecial;
      LinearLayout llReqSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llReqSpecial == null) {
        break missingId;
      }

      id = R.id.llReqUpper;
      LinearLayout llReqUpper = ViewBindings.findChildViewById(rootView, id);
      if (llReqUpper == null) {
        break missingId;
      }

      id = R.id.llStrengthIndicator;
      LinearLayout llStrengthIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llStrengthIndicator == null) {
        break missingId;
      }

      id = R.id.pbStrength;
      ProgressBar pbStrength = ViewBindings.findChildViewById(rootView, id);
      if (pbStrength == null) {
        break missingId;
      }

      id = R.id.tvReqLength;
      TextView tvReqLength = ViewBindings.findChildViewById(rootView, id);
      if (tvReqLength == null) {
        break missingId;
      }

      id = R.id.tvReqNumber;
      TextView tvReqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReqNumber == null) {
        break missingId;
      }

      id = R.id.tvReqSpecial;
      TextView tvReqSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvReqSpecial == null) {
        break missingId;
      }

      id = R.id.tvReqUpper;
      TextView tvReqUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvReqUpper == null) {
        break missingId;
      }

      id = R.id.tvStrengthFeedback;
      TextView tvStrengthFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthFeedback == null) {
        break missingId;
      }

      id = R.id.tvStrengthText;
      TextView tvStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthText == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root of another class
      // throws ClassCastException even when every id is present.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnBack, btnSave,
          etConfirmPassword, etCurrentPassword, etNewPassword, header, ivReqLength, ivReqNumber,
          ivReqSpecial, ivReqUpper, llReqLength, llReqNumber, llReqSpecial, llReqUpper,
          llStrengthIndicator, pbStrength, tvReqLength, tvReqNumber, tvReqSpecial, tvReqUpper,
          tvStrengthFeedback, tvStrengthText);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a layout
    // without etNewPassword yields a message ending in id/etNewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
