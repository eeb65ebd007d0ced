/*
 * Wraps the activity_permission_onboarding layout in a typed holder for two action buttons, a card
 * container, a NestedScrollView, and title and subtitle text. inflate creates the view tree and
 * hands the root to bind, which fetches six views by id and builds the holder only when all are
 * found. The holder keeps everything in final fields and returns the ConstraintLayout root from
 * getRoot.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPermissionOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllowPermissions;

  @NonNull
  public final MaterialButton btnContinuePermissions;

  /**
   * Held as a plain LinearLayout. Nothing here adds cards to it, so its children are whatever the
   * layout or later code supplies.
   */
  @NonNull
  public final LinearLayout llPermissionCards;

  @NonNull
  public final NestedScrollView scrollPermissions;

  @NonNull
  public final TextView tvPermissionSubtitle;

  @NonNull
  public final TextView tvPermissionTitle;

  /**
   * Only bind calls this, so an instance exists only after all six views were found.
   */
  private ActivityPermissionOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllowPermissions, @NonNull MaterialButton btnContinuePermissions,
      @NonNull LinearLayout llPermissionCards, @NonNull NestedScrollView scrollPermissions,
      @NonNull TextView tvPermissionSubtitle, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btnAllowPermissions = btnAllowPermissions;
    this.btnContinuePermissions = btnContinuePermissions;
    this.llPermissionCards = llPermissionCards;
    this.scrollPermissions = scrollPermissions;
    this.tvPermissionSubtitle = tvPermissionSubtitle;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent, not the new
    // root. bind would then look up ids in, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_permission_onboarding, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. Because attaching happens here, before bind, a bind failure still
      // leaves the view added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionOnboardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_allow_permissions;
      MaterialButton btnAllowPermissions = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermissions == null) {
        break missingId;
      }

      id = R.id.btn_continue_permissions;
      MaterialButton btnContinuePermissions = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePermissions == null) {
        break missingId;
      }

      id = R.id.ll_permission_cards;
      LinearLayout llPermissionCards = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionCards == null) {
        break missingId;
      }

      // Lookups are by id anywhere under the root, so the scroll view and the card container are
      // found whether or not one holds the other.
      id = R.id.scroll_permissions;
      NestedScrollView scrollPermissions = ViewBindings.findChildViewById(rootView, id);
      if (scrollPermissions == null) {
        break missingId;
      }

      id = R.id.tv_permission_subtitle;
      TextView tvPermissionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; other root types throw ClassCastException.
      return new ActivityPermissionOnboardingBinding((ConstraintLayout) rootView,
          btnAllowPermissions, btnContinuePermissions, llPermissionCards, scrollPermissions,
          tvPermissionSubtitle, tvPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
