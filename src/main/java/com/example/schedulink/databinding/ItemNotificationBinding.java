/*
 * Binds a layout whose root is a CardView to typed fields for three text views and one plain View.
 * bind looks up the four child views by id and throws, naming the first one that is absent. The
 * root itself is taken by a cast rather than by an id lookup. Both inflate methods end in bind.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind casts the root and passes it twice, so cardNotif and
   * getRoot() return one CardView.
   */
  @NonNull
  public final CardView cardNotif;

  @NonNull
  public final TextView tvNotifDate;

  @NonNull
  public final TextView tvNotifMessage;

  @NonNull
  public final TextView tvNotifTitle;

  /**
   * Typed as a plain View, so only View methods such as changing visibility are available without
   * a cast.
   */
  @NonNull
  public final View viewUnreadDot;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull CardView cardNotif,
      @NonNull TextView tvNotifDate, @NonNull TextView tvNotifMessage,
      @NonNull TextView tvNotifTitle, @NonNull View viewUnreadDot) {
    this.rootView = rootView;
    this.cardNotif = cardNotif;
    this.tvNotifDate = tvNotifDate;
    this.tvNotifMessage = tvNotifMessage;
    this.tvNotifTitle = tvNotifTitle;
    this.viewUnreadDot = viewUnreadDot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is always the CardView root, and attaches
    // it by hand only when asked to.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing child could be reported.
      CardView cardNotif = (CardView) rootView;

      id = R.id.tv_notif_date;
      TextView tvNotifDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDate == null) {
        break missingId;
      }

      id = R.id.tv_notif_message;
      TextView tvNotifMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifMessage == null) {
        break missingId;
      }

      id = R.id.tv_notif_title;
      TextView tvNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTitle == null) {
        break missingId;
      }

      id = R.id.view_unread_dot;
      View viewUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadDot == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and both references point to the
      // same CardView.
      return new ItemNotificationBinding((CardView) rootView, cardNotif, tvNotifDate,
          tvNotifMessage, tvNotifTitle, viewUnreadDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
