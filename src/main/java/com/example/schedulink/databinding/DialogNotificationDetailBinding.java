/*
 * Binds the notification detail dialog layout. inflate builds the dialog_notification_detail tree,
 * and bind finds the close button and the date, message and title text views by id, in that order.
 * The first missing id is turned into its resource name and thrown as a NullPointerException. On
 * success the LinearLayout root is kept for getRoot.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class DialogNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDetailClose;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailMessage;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private DialogNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDetailClose, @NonNull TextView tvDetailDate,
      @NonNull TextView tvDetailMessage, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.btnDetailClose = btnDetailClose;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailMessage = tvDetailMessage;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root reaches bind, and a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but that is checked only by the final cast, after all four
   * lookups succeed.
   */
  @NonNull
  public static DialogNotificationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // id is updated before each search so that after a break it names the view that was not
      // found.
      id = R.id.btn_detail_close;
      ImageButton btnDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailClose == null) {
        break missingId;
      }

      id = R.id.tv_detail_date;
      TextView tvDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_message;
      TextView tvDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMessage == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this happens
      // only once all four children have been found.
      return new DialogNotificationDetailBinding((LinearLayout) rootView, btnDetailClose,
          tvDetailDate, tvDetailMessage, tvDetailTitle);
    }
    // Gives, for example, com.example.schedulink:id/tv_detail_date when the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
