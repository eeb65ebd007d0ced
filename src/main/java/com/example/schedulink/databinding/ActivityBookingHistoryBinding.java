/*
 * Binds the booking-history layout, rooted in a ConstraintLayout, to typed references for
 * twenty-nine child views: search, filter chips, date filter, statistics counters, the history
 * list, and its loading and empty states. inflate builds the view tree and hands it to bind, and
 * bind can also be called on a tree that already exists. bind resolves each ID in alphabetical
 * order of field name. It either returns a fully populated binding or throws naming the first ID
 * it could not find, so every public field is non-null once an instance exists.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class ActivityBookingHistoryBinding implements ViewBinding {
  /**
   * The root is private and handed out only through getRoot, the one accessor that ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, so a binding always refers
   * to the views of the single tree bind was given; inflating again yields a new binding rather
   * than updating this one.
   */
  @NonNull
  public final TextView btnClearFilters;

  /**
   * btnClearSearch and btnHistoryBack are ImageViews, btnClearFilters is a TextView and
   * btnDateFilter is a LinearLayout, so the btn prefix says nothing about the widget class; rely
   * on the declared type when calling widget-specific methods.
   */
  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final LinearLayout btnDateFilter;

  @NonNull
  public final ImageView btnHistoryBack;

  /**
   * The three chip fields are plain TextViews, not Chip widgets, so Chip's checked-state methods
   * are not available on them.
   */
  @NonNull
  public final TextView chipFilterAll;

  @NonNull
  public final TextView chipFilterApproved;

  @NonNull
  public final TextView chipFilterCancelled;

  /**
   * etHistorySearch is the only EditText among the bound views, so text entry for the history
   * search reaches code through this field.
   */
  @NonNull
  public final EditText etHistorySearch;

  /**
   * historyHero is typed as plain View, so only View methods can be used without a cast, and bind
   * accepts any view class the layout puts under that ID.
   */
  @NonNull
  public final View historyHero;

  @NonNull
  public final LinearLayout layoutDateFilterRow;

  @NonNull
  public final LinearLayout layoutFilterChips;

  @NonNull
  public final LinearLayout layoutHistoryEmpty;

  @NonNull
  public final LinearLayout layoutHistorySearch;

  @NonNull
  public final LinearLayout layoutHistoryStats;

  @NonNull
  public final ProgressBar progressHistoryLoading;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final HorizontalScrollView scrollFilterChips;

  @NonNull
  public final LinearLayout statApproved;

  @NonNull
  public final LinearLayout statCancelled;

  @NonNull
  public final LinearLayout statTotal;

  @NonNull
  public final TextView tvDateFilterLabel;

  @NonNull
  public final TextView tvHistoryEmpty;

  @NonNull
  public final TextView tvHistoryEmptyTitle;

  @NonNull
  public final TextView tvHistoryLoading;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvResultCount;

  @NonNull
  public final TextView tvStatApprovedCount;

  @NonNull
  public final TextView tvStatCancelledCount;

  @NonNull
  public final TextView tvStatTotalCount;

  /**
   * Private, so instances can only come from bind, which passes only after every lookup returned
   * non-null; the parameters follow the same alphabetical order as the fields.
   */
  private ActivityBookingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClearFilters, @NonNull ImageView btnClearSearch,
      @NonNull LinearLayout btnDateFilter, @NonNull ImageView btnHistoryBack,
      @NonNull TextView chipFilterAll, @NonNull TextView chipFilterApproved,
      @NonNull TextView chipFilterCancelled, @NonNull EditText etHistorySearch,
      @NonNull View historyHero, @NonNull LinearLayout layoutDateFilterRow,
      @NonNull LinearLayout layoutFilterChips, @NonNull LinearLayout layoutHistoryEmpty,
      @NonNull LinearLayout layoutHistorySearch, @NonNull LinearLayout layoutHistoryStats,
      @NonNull ProgressBar progressHistoryLoading, @NonNull RecyclerView rvHistory,
      @NonNull HorizontalScrollView scrollFilterChips, @NonNull LinearLayout statApproved,
      @NonNull LinearLayout statCancelled, @NonNull LinearLayout statTotal,
      @NonNull TextView tvDateFilterLabel, @NonNull TextView tvHistoryEmpty,
      @NonNull TextView tvHistoryEmptyTitle, @NonNull TextView tvHistoryLoading,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvResultCount,
      @NonNull TextView tvStatApprovedCount, @NonNull TextView tvStatCancelledCount,
      @NonNull TextView tvStatTotalCount) {
    this.rootView = rootView;
    this.btnClearFilters = btnClearFilters;
    this.btnClearSearch = btnClearSearch;
    this.btnDateFilter = btnDateFilter;
    this.btnHistoryBack = btnHistoryBack;
    this.chipFilterAll = chipFilterAll;
    this.chipFilterApproved = chipFilterApproved;
    this.chipFilterCancelled = chipFilterCancelled;
    this.etHistorySearch = etHistorySearch;
    this.historyHero = historyHero;
    this.layoutDateFilterRow = layoutDateFilterRow;
    this.layoutFilterChips = layoutFilterChips;
    this.layoutHistoryEmpty = layoutHistoryEmpty;
    this.layoutHistorySearch = layoutHistorySearch;
    this.layoutHistoryStats = layoutHistoryStats;
    this.progressHistoryLoading = progressHistoryLoading;
    this.rvHistory = rvHistory;
    this.scrollFilterChips = scrollFilterChips;
    this.statApproved = statApproved;
    this.statCancelled = statCancelled;
    this.statTotal = statTotal;
    this.tvDateFilterLabel = tvDateFilterLabel;
    this.tvHistoryEmpty = tvHistoryEmpty;
    this.tvHistoryEmptyTitle = tvHistoryEmptyTitle;
    this.tvHistoryLoading = tvHistoryLoading;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvResultCount = tvResultCount;
    this.tvStatApprovedCount = tvStatApprovedCount;
    this.tvStatCancelledCount = tvStatCancelledCount;
    this.tvStatTotalCount = tvStatTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater uses parent only for layout parameters and
    // returns the layout root. Attaching happens explicitly below, so bind always receives that
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_booking_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The IDs mix snake_case and camelCase forms, such as btn_date_filter next to
      // btnClearFilters, while every field name is camelCase; renaming an ID in the layout means
      // changing the matching R.id reference here.
      id = R.id.btnClearFilters;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. Its generic result is cast to the declared type on assignment, so a layout view of
      // another class fails with ClassCastException instead of giving null.
      TextView btnClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilters == null) {
        break missingId;
      }

      id = R.id.btnClearSearch;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_date_filter;
      LinearLayout btnDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDateFilter == null) {
        break missingId;
      }

      id = R.id.btn_history_back;
      ImageView btnHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryBack == null) {
        break missingId;
      }

      id = R.id.chipFilterAll;
      TextView chipFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterAll == null) {
        break missingId;
      }

      id = R.id.chipFilterApproved;
      TextView chipFilterApproved = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterApproved == null) {
        break missingId;
      }

      id = R.id.chipFilterCancelled;
      TextView chipFilterCancelled = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterCancelled == null) {
        break missingId;
      }

      id = R.id.etHistorySearch;
      EditText etHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (etHistorySearch == null) {
        break missingId;
      }

      id = R.id.historyHero;
      View historyHero = ViewBindings.findChildViewById(rootView, id);
      if (historyHero == null) {
        break missingId;
      }

      id = R.id.layoutDateFilterRow;
      LinearLayout layoutDateFilterRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateFilterRow == null) {
        break missingId;
      }

      id = R.id.layoutFilterChips;
      LinearLayout layoutFilterChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterChips == null) {
        break missingId;
      }

      id = R.id.layout_history_empty;
      LinearLayout layoutHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.layoutHistorySearch;
      LinearLayout layoutHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistorySearch == null) {
        break missingId;
      }

      id = R.id.layoutHistoryStats;
      LinearLayout layoutHistoryStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryStats == null) {
        break missingId;
      }

      id = R.id.progressHistoryLoading;
      ProgressBar progressHistoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressHistoryLoading == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.scrollFilterChips;
      HorizontalScrollView scrollFilterChips = ViewBindings.findChildViewById(rootView, id);
      if (scrollFilterChips == null) {
        break missingId;
      }

      id = R.id.statApproved;
      LinearLayout statApproved = ViewBindings.findChildViewById(rootView, id);
      if (statApproved == null) {
        break missingId;
      }

      id = R.id.statCancelled;
      LinearLayout statCancelled = ViewBindings.findChildViewById(rootView, id);
      if (statCancelled == null) {
        break missingId;
      }

      id = R.id.statTotal;
      LinearLayout statTotal = ViewBindings.findChildViewById(rootView, id);
      if (statTotal == null) {
        break missingId;
      }

      id = R.id.tv_date_filter_label;
      TextView tvDateFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFilterLabel == null) {
        break missingId;
      }

      id = R.id.tv_history_empty;
      TextView tvHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_history_empty_title;
      TextView tvHistoryEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_loading;
      TextView tvHistoryLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLoading == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvResultCount;
      TextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.tvStatApprovedCount;
      TextView tvStatApprovedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatApprovedCount == null) {
        break missingId;
      }

      id = R.id.tvStatCancelledCount;
      TextView tvStatCancelledCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatCancelledCount == null) {
        break missingId;
      }

      id = R.id.tvStatTotalCount;
      TextView tvStatTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTotalCount == null) {
        break missingId;
      }

      // This is reached only when all twenty-nine lookups succeeded; the cast requires the root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBookingHistoryBinding((ConstraintLayout) rootView, btnClearFilters,
          btnClearSearch, btnDateFilter, btnHistoryBack, chipFilterAll, chipFilterApproved,
          chipFilterCancelled, etHistorySearch, historyHero, layoutDateFilterRow,
          layoutFilterChips, layoutHistoryEmpty, layoutHistorySearch, layoutHistoryStats,
          progressHistoryLoading, rvHistory, scrollFilterChips, statApproved, statCancelled,
          statTotal, tvDateFilterLabel, tvHistoryEmpty, tvHistoryEmptyTitle, tvHistoryLoading,
          tvHistoryTitle, tvResultCount, tvStatApprovedCount, tvStatCancelledCount,
          tvStatTotalCount);
    }
    // id still holds the ID assigned just before the failing lookup, so the message names only the
    // first missing view in check order. For example, if both statTotal and tvResultCount are
    // absent, the message names statTotal, and tvResultCount is reported only once statTotal is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
