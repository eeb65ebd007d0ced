/*
 * Binds the category picker dialog layout. inflate builds the dialog_category_picker tree, and
 * bind looks up the two buttons, the NumberPicker and the title by id in that order. It throws
 * with the resource name of the first view that is absent. The root must be a LinearLayout, and it
 * is what getRoot returns.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class DialogCategoryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The view with id picker_category must be a NumberPicker, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NumberPicker pickerCategory;

  @NonNull
  public final TextView tvPickerTitle;

  /**
   * Private, so an instance is made only by bind once all four views are found.
   */
  private DialogCategoryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull NumberPicker pickerCategory, @NonNull TextView tvPickerTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.pickerCategory = pickerCategory;
    this.tvPickerTitle = tvPickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the dialog layout's root, not parent, reaches bind, and
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_category_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a dialog_category_picker tree and must be a LinearLayout.
   */
  @NonNull
  public static DialogCategoryPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it holding the view that was not
      // found.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.picker_category;
      NumberPicker pickerCategory = ViewBindings.findChildViewById(rootView, id);
      if (pickerCategory == null) {
        break missingId;
      }

      id = R.id.tv_picker_title;
      TextView tvPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerTitle == null) {
        break missingId;
      }

      // Reached only with all four views found, and a root that is not a LinearLayout fails here
      // with ClassCastException rather than the missing-view error.
      return new DialogCategoryPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          pickerCategory, tvPickerTitle);
    }
    // Gives, for example, com.example.schedulink:id/picker_category if the picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
