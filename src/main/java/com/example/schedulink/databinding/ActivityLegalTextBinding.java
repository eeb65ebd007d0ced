/*
 * Ties the activity_legal_text layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up four child views by id and wraps them, with the
 * root, in one immutable object. Callers then reach the back button, header and two text views
 * through final fields instead of repeated id lookups, and getRoot gives back the top-level
 * ConstraintLayout. If the layout lacks any of the four ids, bind throws rather than return a
 * partial object.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class ActivityLegalTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLegalBack;

  @NonNull
  public final RelativeLayout legalHeader;

  @NonNull
  public final TextView tvLegalBody;

  @NonNull
  public final TextView tvLegalTitle;

  /**
   * Private, so bind is the only way in, and every field is known to be non-null once an instance
   * exists.
   */
  private ActivityLegalTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLegalBack, @NonNull RelativeLayout legalHeader,
      @NonNull TextView tvLegalBody, @NonNull TextView tvLegalTitle) {
    this.rootView = rootView;
    this.btnLegalBack = btnLegalBack;
    this.legalHeader = legalHeader;
    this.tvLegalBody = tvLegalBody;
    this.tvLegalTitle = tvLegalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root by the parent's
    // layout rules without attaching it. attachToParent true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_legal_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btnLegalBack;
      ImageView btnLegalBack = ViewBindings.findChildViewById(rootView, id);
      if (btnLegalBack == null) {
        break missingId;
      }

      id = R.id.legal_header;
      RelativeLayout legalHeader = ViewBindings.findChildViewById(rootView, id);
      if (legalHeader == null) {
        break missingId;
      }

      id = R.id.tvLegalBody;
      TextView tvLegalBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalBody == null) {
        break missingId;
      }

      id = R.id.tvLegalTitle;
      TextView tvLegalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLegalTextBinding((ConstraintLayout) rootView, btnLegalBack, legalHeader,
          tvLegalBody, tvLegalTitle);
    }
    // Reached only through a break. If both tvLegalBody and tvLegalTitle are absent, the message
    // names tvLegalBody, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
