/*
 * Gives the messages screen typed access to thirteen views from the activity_messages layout.
 * These are a header with back and new-message icons, a search box, three tab labels, an
 * activities row and section, and the RecyclerView of threads. inflate creates the view tree and
 * hands its root to bind, which finds each view by id in a fixed order and builds the object only
 * if all are present. The instance holds the root and the views in final fields, so later code
 * reads them without further lookups.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class ActivityMessagesBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMessagesBack;

  @NonNull
  public final ImageView btnNewMessage;

  @NonNull
  public final EditText etMessagesSearch;

  @NonNull
  public final LinearLayout llActivitiesRow;

  @NonNull
  public final LinearLayout messagesContent;

  @NonNull
  public final RelativeLayout messagesHeader;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvThreads;

  @NonNull
  public final LinearLayout sectionActivities;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabFavorites;

  @NonNull
  public final TextView tabUnread;

  @NonNull
  public final TextView tvMessagesLabel;

  @NonNull
  public final TextView tvMessagesTitle;

  /**
   * Private; reached only from bind once all thirteen lookups have returned non-null views.
   */
  private ActivityMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMessagesBack, @NonNull ImageView btnNewMessage,
      @NonNull EditText etMessagesSearch, @NonNull LinearLayout llActivitiesRow,
      @NonNull LinearLayout messagesContent, @NonNull RelativeLayout messagesHeader,
      @NonNull RecyclerView rvThreads, @NonNull LinearLayout sectionActivities,
      @NonNull TextView tabAll, @NonNull TextView tabFavorites, @NonNull TextView tabUnread,
      @NonNull TextView tvMessagesLabel, @NonNull TextView tvMessagesTitle) {
    this.rootView = rootView;
    this.btnMessagesBack = btnMessagesBack;
    this.btnNewMessage = btnNewMessage;
    this.etMessagesSearch = etMessagesSearch;
    this.llActivitiesRow = llActivitiesRow;
    this.messagesContent = messagesContent;
    this.messagesHeader = messagesHeader;
    this.rvThreads = rvThreads;
    this.sectionActivities = sectionActivities;
    this.tabAll = tabAll;
    this.tabFavorites = tabFavorites;
    this.tabUnread = tabUnread;
    this.tvMessagesLabel = tvMessagesLabel;
    this.tvMessagesTitle = tvMessagesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root with no layout parameters taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than parent, which
    // is what bind needs. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The label only names the block; break missingId jumps past the return straight to the
    // exception below.
    missingId: {
      id = R.id.btnMessagesBack;
      ImageView btnMessagesBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMessagesBack == null) {
        break missingId;
      }

      id = R.id.btnNewMessage;
      ImageView btnNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMessage == null) {
        break missingId;
      }

      id = R.id.etMessagesSearch;
      EditText etMessagesSearch = ViewBindings.findChildViewById(rootView, id);
      if (etMessagesSearch == null) {
        break missingId;
      }

      id = R.id.llActivitiesRow;
      LinearLayout llActivitiesRow = ViewBindings.findChildViewById(rootView, id);
      if (llActivitiesRow == null) {
        break missingId;
      }

      id = R.id.messages_content;
      LinearLayout messagesContent = ViewBindings.findChildViewById(rootView, id);
      if (messagesContent == null) {
        break missingId;
      }

      id = R.id.messages_header;
      RelativeLayout messagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (messagesHeader == null) {
        break missingId;
      }

      // A layout with neither rvThreads nor tabAll reports rvThreads, because lookups follow this
      // order and stop at the first miss.
      id = R.id.rvThreads;
      RecyclerView rvThreads = ViewBindings.findChildViewById(rootView, id);
      if (rvThreads == null) {
        break missingId;
      }

      id = R.id.sectionActivities;
      LinearLayout sectionActivities = ViewBindings.findChildViewById(rootView, id);
      if (sectionActivities == null) {
        break missingId;
      }

      id = R.id.tabAll;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tabFavorites;
      TextView tabFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tabFavorites == null) {
        break missingId;
      }

      id = R.id.tabUnread;
      TextView tabUnread = ViewBindings.findChildViewById(rootView, id);
      if (tabUnread == null) {
        break missingId;
      }

      id = R.id.tvMessagesLabel;
      TextView tvMessagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesLabel == null) {
        break missingId;
      }

      id = R.id.tvMessagesTitle;
      TextView tvMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Another root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityMessagesBinding((ConstraintLayout) rootView, btnMessagesBack, btnNewMessage,
          etMessagesSearch, llActivitiesRow, messagesContent, messagesHeader, rvThreads,
          sectionActivities, tabAll, tabFavorites, tabUnread, tvMessagesLabel, tvMessagesTitle);
    }
    // The numeric id becomes its resource name for the message. The local variable reuses the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
