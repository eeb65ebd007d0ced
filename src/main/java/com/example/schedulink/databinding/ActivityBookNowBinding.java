/*
 * Wraps the book-now layout, whose root is a ConstraintLayout, in an object holding its back
 * button, header and two RecyclerViews. Both inflate overloads pass the inflated tree to bind,
 * which looks up each required child by ID and builds the instance only when all four are present;
 * otherwise it throws with the missing view's resource name.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class ActivityBookNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView rvQuickCategories;

  @NonNull
  public final RecyclerView rvSuggested;

  private ActivityBookNowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout header, @NonNull RecyclerView rvQuickCategories,
      @NonNull RecyclerView rvSuggested) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.rvQuickCategories = rvQuickCategories;
    this.rvSuggested = rvSuggested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters and the call returns
    // the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_book_now, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookNowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_quick_categories;
      RecyclerView rvQuickCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickCategories == null) {
        break missingId;
      }

      id = R.id.rv_suggested;
      RecyclerView rvSuggested = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggested == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityBookNowBinding((ConstraintLayout) rootView, btnBack, header,
          rvQuickCategories, rvSuggested);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so a missing header
    // gives a message ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
