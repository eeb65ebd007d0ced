/*
 * Binds the activity_notifications layout to a typed holder with a back button, a notifications
 * RecyclerView and two text views for the empty and loading states. inflate builds the tree and
 * passes its root to bind. bind looks up the four ids and returns the holder only if all exist;
 * otherwise it throws, naming the first absent one. The root is a CoordinatorLayout, and bind
 * casts to that type.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnNotifBack;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Both state labels are always present in the binding; showing or hiding them is left to the
   * caller.
   */
  @NonNull
  public final TextView tvNotifEmpty;

  @NonNull
  public final TextView tvNotifLoading;

  private ActivityNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnNotifBack, @NonNull RecyclerView rvNotifications,
      @NonNull TextView tvNotifEmpty, @NonNull TextView tvNotifLoading) {
    this.rootView = rootView;
    this.btnNotifBack = btnNotifBack;
    this.rvNotifications = rvNotifications;
    this.tvNotifEmpty = tvNotifEmpty;
    this.tvNotifLoading = tvNotifLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new CoordinatorLayout itself, which bind
    // requires. Attaching is then done by hand when asked.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_notif_back;
      ImageButton btnNotifBack = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifBack == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_notif_empty;
      TextView tvNotifEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifEmpty == null) {
        break missingId;
      }

      id = R.id.tv_notif_loading;
      TextView tvNotifLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifLoading == null) {
        break missingId;
      }

      // A root of any type other than CoordinatorLayout fails this cast with ClassCastException.
      return new ActivityNotificationsBinding((CoordinatorLayout) rootView, btnNotifBack,
          rvNotifications, tvNotifEmpty, tvNotifLoading);
    }
    // A layout lacking both tv_notif_empty and tv_notif_loading throws with tv_notif_empty's
    // resource name, since that is the earlier of the two checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
