/*
 * Binds the settings screen's layout to typed view references. inflate builds the view tree from
 * activity_settings, and bind searches that tree for each required child by id, then packs all the
 * views into one object with public final fields. The lookups run in a fixed order and stop at the
 * first absent id, which is turned into its resource name and thrown as a NullPointerException.
 * The root must be a ConstraintLayout, and it serves as both getRoot's result and the settingsRoot
 * field. The constructor is private, so an instance exists only after every lookup has succeeded.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSettingsBack;

  @NonNull
  public final MaterialButton btnVerifyNow;

  @NonNull
  public final ImageView ivVerificationIcon;

  @NonNull
  public final LinearLayout layoutVerificationCard;

  @NonNull
  public final FrameLayout layoutVerificationIconCircle;

  @NonNull
  public final LinearLayout rowAbout;

  @NonNull
  public final LinearLayout rowChangePassword;

  @NonNull
  public final LinearLayout rowContactSupport;

  @NonNull
  public final LinearLayout rowEditProfile;

  @NonNull
  public final LinearLayout rowHelp;

  @NonNull
  public final LinearLayout rowPrivacy;

  @NonNull
  public final LinearLayout rowTerms;

  /**
   * Typed as plain View, so any widget class carrying this id passes the lookup.
   */
  @NonNull
  public final View settingsHero;

  /**
   * Same object as rootView, because bind takes it from the root by cast and not by a search.
   */
  @NonNull
  public final ConstraintLayout settingsRoot;

  @NonNull
  public final SwitchMaterial swBookingReminders;

  @NonNull
  public final SwitchMaterial swDarkMode;

  @NonNull
  public final SwitchMaterial swNotifications;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvVerificationSectionHeader;

  @NonNull
  public final TextView tvVerificationStatus;

  @NonNull
  public final TextView tvVerificationSubtitle;

  @NonNull
  public final TextView tvVerificationTitle;

  /**
   * Only bind calls this, directly or through inflate, so every argument is a view that has
   * already been checked for null.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSettingsBack, @NonNull MaterialButton btnVerifyNow,
      @NonNull ImageView ivVerificationIcon, @NonNull LinearLayout layoutVerificationCard,
      @NonNull FrameLayout layoutVerificationIconCircle, @NonNull LinearLayout rowAbout,
      @NonNull LinearLayout rowChangePassword, @NonNull LinearLayout rowContactSupport,
      @NonNull LinearLayout rowEditProfile, @NonNull LinearLayout rowHelp,
      @NonNull LinearLayout rowPrivacy, @NonNull LinearLayout rowTerms, @NonNull View settingsHero,
      @NonNull ConstraintLayout settingsRoot, @NonNull SwitchMaterial swBookingReminders,
      @NonNull SwitchMaterial swDarkMode, @NonNull SwitchMaterial swNotifications,
      @NonNull TextView tvSettingsTitle, @NonNull TextView tvVerificationSectionHeader,
      @NonNull TextView tvVerificationStatus, @NonNull TextView tvVerificationSubtitle,
      @NonNull TextView tvVerificationTitle) {
    // Each argument is stored as given, because the constructor does no checks of its own and
    // relies on bind having validated all 21 lookups.
    this.rootView = rootView;
    this.btnSettingsBack = btnSettingsBack;
    this.btnVerifyNow = btnVerifyNow;
    this.ivVerificationIcon = ivVerificationIcon;
    this.layoutVerificationCard = layoutVerificationCard;
    this.layoutVerificationIconCircle = layoutVerificationIconCircle;
    this.rowAbout = rowAbout;
    this.rowChangePassword = rowChangePassword;
    this.rowContactSupport = rowContactSupport;
    this.rowEditProfile = rowEditProfile;
    this.rowHelp = rowHelp;
    this.rowPrivacy = rowPrivacy;
    this.rowTerms = rowTerms;
    this.settingsHero = settingsHero;
    this.settingsRoot = settingsRoot;
    this.swBookingReminders = swBookingReminders;
    this.swDarkMode = swDarkMode;
    this.swNotifications = swNotifications;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvVerificationSectionHeader = tvVerificationSectionHeader;
    this.tvVerificationStatus = tvVerificationStatus;
    this.tvVerificationSubtitle = tvVerificationSubtitle;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, ready to be shown or added to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params for the root, and attachment happens
   * afterwards only if attachToParent is true, in which case a null parent makes addView throw.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, because bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of an activity_settings tree and is a ConstraintLayout;
   * each child is searched under rootView with ViewBindings.findChildViewById, which yields null
   * when no child has the id.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // id is written before each search so that after a break it still holds the id that failed,
      // and the first missing view in this order is the one reported.
      id = R.id.btnSettingsBack;
      // findChildViewById is generic and takes its type from this assignment, so a view with this
      // id but of another class throws ClassCastException here instead of reporting a missing
      // view.
      ImageView btnSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsBack == null) {
        break missingId;
      }

      id = R.id.btnVerifyNow;
      MaterialButton btnVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyNow == null) {
        break missingId;
      }

      id = R.id.ivVerificationIcon;
      ImageView ivVerificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationIcon == null) {
        break missingId;
      }

      id = R.id.layoutVerificationCard;
      LinearLayout layoutVerificationCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationCard == null) {
        break missingId;
      }

      id = R.id.layoutVerificationIconCircle;
      FrameLayout layoutVerificationIconCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationIconCircle == null) {
        break missingId;
      }

      id = R.id.rowAbout;
      LinearLayout rowAbout = ViewBindings.findChildViewById(rootView, id);
      if (rowAbout == null) {
        break missingId;
      }

      id = R.id.rowChangePassword;
      LinearLayout rowChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (rowChangePassword == null) {
        break missingId;
      }

      id = R.id.rowContactSupport;
      LinearLayout rowContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (rowContactSupport == null) {
        break missingId;
      }

      id = R.id.rowEditProfile;
      LinearLayout rowEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowEditProfile == null) {
        break missingId;
      }

      id = R.id.rowHelp;
      LinearLayout rowHelp = ViewBindings.findChildViewById(rootView, id);
      if (rowHelp == null) {
        break missingId;
      }

      id = R.id.rowPrivacy;
      LinearLayout rowPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rowPrivacy == null) {
        break missingId;
      }

      id = R.id.rowTerms;
      LinearLayout rowTerms = ViewBindings.findChildViewById(rootView, id);
      if (rowTerms == null) {
        break missingId;
      }

      id = R.id.settingsHero;
      View settingsHero = ViewBindings.findChildViewById(rootView, id);
      if (settingsHero == null) {
        break missingId;
      }

      // No lookup is needed because settingsRoot is the root itself and cannot be missing. The
      // cast runs after the first 13 lookups, so a root of the wrong type is reported only if
      // those views were all found.
      ConstraintLayout settingsRoot = (ConstraintLayout) rootView;

      id = R.id.swBookingReminders;
      SwitchMaterial swBookingReminders = ViewBindings.findChildViewById(rootView, id);
      if (swBookingReminders == null) {
        break missingId;
      }

      id = R.id.swDarkMode;
      SwitchMaterial swDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (swDarkMode == null) {
        break missingId;
      }

      id = R.id.swNotifications;
      SwitchMaterial swNotifications = ViewBindings.findChildViewById(rootView, id);
      if (swNotifications == null) {
        break missingId;
      }

      id = R.id.tvSettingsTitle;
      TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationSectionHeader;
      TextView tvVerificationSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationSectionHeader == null) {
        break missingId;
      }

      id = R.id.tvVerificationStatus;
      TextView tvVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationStatus == null) {
        break missingId;
      }

      id = R.id.tvVerificationSubtitle;
      TextView tvVerificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationTitle;
      TextView tvVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and rootView is cast again for the private
      // field, giving the same object as settingsRoot.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, btnSettingsBack,
          btnVerifyNow, ivVerificationIcon, layoutVerificationCard, layoutVerificationIconCircle,
          rowAbout, rowChangePassword, rowContactSupport, rowEditProfile, rowHelp, rowPrivacy,
          rowTerms, settingsHero, settingsRoot, swBookingReminders, swDarkMode, swNotifications,
          tvSettingsTitle, tvVerificationSectionHeader, tvVerificationStatus,
          tvVerificationSubtitle, tvVerificationTitle);
    }
    // getResourceName gives the full name, for example com.example.schedulink:id/btnVerifyNow when
    // that button is absent, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
