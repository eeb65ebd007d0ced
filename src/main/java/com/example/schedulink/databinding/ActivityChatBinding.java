/*
 * Binds the chat layout's header, message list, pending strip and compose row to typed public
 * final fields. The inflate methods create the tree from R.layout.activity_chat and delegate to
 * bind. bind resolves each required id in turn and constructs the binding only once all of them
 * are found, so no field of a returned instance is null. If any id is missing, or the root is not
 * a ConstraintLayout, an exception is thrown and no binding exists.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Stores references only and attaches no listeners, adapters or text; all behaviour is left to the
 * code that holds the binding.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnChatAttach;

  @NonNull
  public final ImageView btnChatBack;

  @NonNull
  public final ImageView btnChatFavorite;

  @NonNull
  public final ImageView btnChatLikeOrSend;

  @NonNull
  public final LinearLayout chatCompose;

  @NonNull
  public final RelativeLayout chatHeader;

  @NonNull
  public final HorizontalScrollView chatPending;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final ShapeableImageView ivChatAvatar;

  @NonNull
  public final LinearLayout llChatPending;

  @NonNull
  public final LinearLayout llChatTitle;

  @NonNull
  public final RecyclerView rvChatMessages;

  @NonNull
  public final TextView tvChatEmpty;

  @NonNull
  public final TextView tvChatStatus;

  @NonNull
  public final TextView tvChatTitle;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnChatAttach,
      @NonNull ImageView btnChatBack, @NonNull ImageView btnChatFavorite,
      @NonNull ImageView btnChatLikeOrSend, @NonNull LinearLayout chatCompose,
      @NonNull RelativeLayout chatHeader, @NonNull HorizontalScrollView chatPending,
      @NonNull EditText etChatInput, @NonNull ShapeableImageView ivChatAvatar,
      @NonNull LinearLayout llChatPending, @NonNull LinearLayout llChatTitle,
      @NonNull RecyclerView rvChatMessages, @NonNull TextView tvChatEmpty,
      @NonNull TextView tvChatStatus, @NonNull TextView tvChatTitle) {
    this.rootView = rootView;
    this.btnChatAttach = btnChatAttach;
    this.btnChatBack = btnChatBack;
    this.btnChatFavorite = btnChatFavorite;
    this.btnChatLikeOrSend = btnChatLikeOrSend;
    this.chatCompose = chatCompose;
    this.chatHeader = chatHeader;
    this.chatPending = chatPending;
    this.etChatInput = etChatInput;
    this.ivChatAvatar = ivChatAvatar;
    this.llChatPending = llChatPending;
    this.llChatTitle = llChatTitle;
    this.rvChatMessages = rvChatMessages;
    this.tvChatEmpty = tvChatEmpty;
    this.tvChatStatus = tvChatStatus;
    this.tvChatTitle = tvChatTitle;
  }

  /**
   * Always returns the root passed in by bind, typed as ConstraintLayout because bind casts it
   * before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the result has to be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams; attaching is done
    // separately below so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // Leaving this block early means a lookup failed; the return at its end is the only way out on
    // success.
    missingId: {
      id = R.id.btnChatAttach;
      ImageView btnChatAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnChatAttach == null) {
        break missingId;
      }

      id = R.id.btnChatBack;
      ImageView btnChatBack = ViewBindings.findChildViewById(rootView, id);
      if (btnChatBack == null) {
        break missingId;
      }

      id = R.id.btnChatFavorite;
      ImageView btnChatFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnChatFavorite == null) {
        break missingId;
      }

      id = R.id.btnChatLikeOrSend;
      ImageView btnChatLikeOrSend = ViewBindings.findChildViewById(rootView, id);
      if (btnChatLikeOrSend == null) {
        break missingId;
      }

      // Layout ids with underscores (chat_compose, chat_header, chat_pending) are looked up under
      // those exact names while the fields use camelCase; renaming one in the layout requires
      // changing the matching R.id here.
      id = R.id.chat_compose;
      LinearLayout chatCompose = ViewBindings.findChildViewById(rootView, id);
      if (chatCompose == null) {
        break missingId;
      }

      id = R.id.chat_header;
      RelativeLayout chatHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatHeader == null) {
        break missingId;
      }

      id = R.id.chat_pending;
      HorizontalScrollView chatPending = ViewBindings.findChildViewById(rootView, id);
      if (chatPending == null) {
        break missingId;
      }

      id = R.id.etChatInput;
      EditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.ivChatAvatar;
      ShapeableImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.llChatPending;
      LinearLayout llChatPending = ViewBindings.findChildViewById(rootView, id);
      if (llChatPending == null) {
        break missingId;
      }

      id = R.id.llChatTitle;
      LinearLayout llChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChatTitle == null) {
        break missingId;
      }

      id = R.id.rvChatMessages;
      // Only the RecyclerView reference is captured; no adapter or layout manager is set by this
      // class.
      RecyclerView rvChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMessages == null) {
        break missingId;
      }

      id = R.id.tvChatEmpty;
      TextView tvChatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvChatEmpty == null) {
        break missingId;
      }

      id = R.id.tvChatStatus;
      TextView tvChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStatus == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      // The root is cast after all child lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityChatBinding((ConstraintLayout) rootView, btnChatAttach, btnChatBack,
          btnChatFavorite, btnChatLikeOrSend, chatCompose, chatHeader, chatPending, etChatInput,
          ivChatAvatar, llChatPending, llChatTitle, rvChatMessages, tvChatEmpty, tvChatStatus,
          tvChatTitle);
    }
    // The message uses the resource entry name, not the field name; for example, a missing
    // chat_compose is reported as ending in id/chat_compose, not chatCompose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
