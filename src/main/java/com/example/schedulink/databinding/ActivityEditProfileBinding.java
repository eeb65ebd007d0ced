/*
 * Binds the edit-profile layout's inputs, image, spinner and buttons to typed public final fields.
 * Both inflate methods build the tree from R.layout.activity_edit_profile and then call bind. bind
 * checks each required id in a set order and calls the private constructor only when all of them
 * are present. If any id is missing, or the root is not a ConstraintLayout, bind throws instead of
 * returning a binding.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSaveChanges;

  /**
   * Declared as plain View, so callers get only the View API for it, and any widget type with this
   * id satisfies the lookup.
   */
  @NonNull
  public final View editProfileHero;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etHomeAddress;

  @NonNull
  public final FrameLayout fabEditImage;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final Spinner spBarangay;

  @NonNull
  public final TextView tvEditProfileTitle;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnSaveChanges, @NonNull View editProfileHero,
      @NonNull EditText etContactNumber, @NonNull EditText etEmail, @NonNull EditText etFullName,
      @NonNull EditText etHomeAddress, @NonNull FrameLayout fabEditImage,
      @NonNull ShapeableImageView ivProfileImage, @NonNull Spinner spBarangay,
      @NonNull TextView tvEditProfileTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveChanges = btnSaveChanges;
    this.editProfileHero = editProfileHero;
    this.etContactNumber = etContactNumber;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etHomeAddress = etHomeAddress;
    this.fabEditImage = fabEditImage;
    this.ivProfileImage = ivProfileImage;
    this.spBarangay = spBarangay;
    this.tvEditProfileTitle = tvEditProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root suitable LayoutParams without attaching it, so the returned
    // tree is always the layout itself and bind searches the right views.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      // Only absence can fail this check; because the requested type is View, no
      // ClassCastException is possible here, unlike the typed lookups around it.
      id = R.id.editProfileHero;
      View editProfileHero = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHero == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      EditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etHomeAddress;
      EditText etHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (etHomeAddress == null) {
        break missingId;
      }

      id = R.id.fabEditImage;
      FrameLayout fabEditImage = ViewBindings.findChildViewById(rootView, id);
      if (fabEditImage == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      // The Spinner is only located; its entries and selection are not touched here.
      id = R.id.spBarangay;
      Spinner spBarangay = ViewBindings.findChildViewById(rootView, id);
      if (spBarangay == null) {
        break missingId;
      }

      id = R.id.tvEditProfileTitle;
      TextView tvEditProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a root of another class fails
      // here even after every child was found.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, btnBack, btnSaveChanges,
          editProfileHero, etContactNumber, etEmail, etFullName, etHomeAddress, fabEditImage,
          ivProfileImage, spBarangay, tvEditProfileTitle);
    }
    // For example, if etEmail is absent, the lookups up to etContactNumber succeed and the block
    // is left at etEmail. The message then ends in id/etEmail, and the views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
