/*
 * Keeps typed references to the views of activity_booking_review. inflate creates the layout and
 * hands its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only once every lookup has succeeded and the root is a LinearLayout. Because of this, a layout
 * change that drops or retypes a view fails when the screen inflates, not on first use of a field.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import com.example.schedulink.R;

/**
 * Holds the views of activity_booking_review. Every field is non-null because bind throws before
 * the constructor runs if any view is absent.
 */
public final class ActivityBookingReviewBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout. getRoot returns it, and it is never searched
   * itself; only its children are.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared ImageView, so the view with btn_back_review must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnBackReview;

  /**
   * A MaterialButton; a plain Button under this id would fail the cast in bind.
   */
  @NonNull
  public final MaterialButton btnContinueBooking;

  /**
   * A TextView, as are btnEditDate and btnEditGuests; a click listener set by a caller works on a
   * TextView.
   */
  @NonNull
  public final TextView btnEditAddons;

  @NonNull
  public final TextView btnEditDate;

  @NonNull
  public final TextView btnEditGuests;

  /**
   * The binding only exposes the checkbox; it sets no checked state and no listener.
   */
  @NonNull
  public final MaterialCheckBox cbRefundPolicy;

  /**
   * The binding leaves the image as the layout defines it.
   */
  @NonNull
  public final ImageView ivReviewFacility;

  /**
   * A LinearLayout, so callers can add child views to it at run time.
   */
  @NonNull
  public final LinearLayout llReviewAddonsContainer;

  /**
   * First of ten RelativeLayout rows, one per breakdown item, from bleachers to tables in id
   * order. A row field lets a caller show or hide the whole line at once.
   */
  @NonNull
  public final RelativeLayout rlBreakdownBleachers;

  @NonNull
  public final RelativeLayout rlBreakdownChairs;

  @NonNull
  public final RelativeLayout rlBreakdownDiscount;

  @NonNull
  public final RelativeLayout rlBreakdownFans;

  @NonNull
  public final RelativeLayout rlBreakdownLighting;

  /**
   * Like the other rows, a RelativeLayout. Its text pair is tvBreakdownReservationUponLabel and
   * tvBreakdownReservationUponPrice.
   */
  @NonNull
  public final RelativeLayout rlBreakdownReservationUpon;

  @NonNull
  public final RelativeLayout rlBreakdownScoreboard;

  @NonNull
  public final RelativeLayout rlBreakdownSound;

  @NonNull
  public final RelativeLayout rlBreakdownStage;

  @NonNull
  public final RelativeLayout rlBreakdownTables;

  /**
   * The base line has label and price fields but no row field, unlike the ten items that follow.
   */
  @NonNull
  public final TextView tvBreakdownBaseLabel;

  @NonNull
  public final TextView tvBreakdownBasePrice;

  /**
   * From here, each row name has a matching Label and Price TextView. For example,
   * rlBreakdownBleachers pairs with tvBreakdownBleachersLabel and tvBreakdownBleachersPrice.
   */
  @NonNull
  public final TextView tvBreakdownBleachersLabel;

  @NonNull
  public final TextView tvBreakdownBleachersPrice;

  @NonNull
  public final TextView tvBreakdownChairsLabel;

  @NonNull
  public final TextView tvBreakdownChairsPrice;

  @NonNull
  public final TextView tvBreakdownDiscountLabel;

  /**
   * Discount has its own price view like any item, so a discount line is set through the same
   * label and price pair.
   */
  @NonNull
  public final TextView tvBreakdownDiscountPrice;

  @NonNull
  public final TextView tvBreakdownFansLabel;

  @NonNull
  public final TextView tvBreakdownFansPrice;

  @NonNull
  public final TextView tvBreakdownLightingLabel;

  @NonNull
  public final TextView tvBreakdownLightingPrice;

  @NonNull
  public final TextView tvBreakdownReservationUponLabel;

  @NonNull
  public final TextView tvBreakdownReservationUponPrice;

  @NonNull
  public final TextView tvBreakdownScoreboardLabel;

  @NonNull
  public final TextView tvBreakdownScoreboardPrice;

  @NonNull
  public final TextView tvBreakdownSoundLabel;

  @NonNull
  public final TextView tvBreakdownSoundPrice;

  @NonNull
  public final TextView tvBreakdownStageLabel;

  @NonNull
  public final TextView tvBreakdownStagePrice;

  @NonNull
  public final TextView tvBreakdownTablesLabel;

  @NonNull
  public final TextView tvBreakdownTablesPrice;

  /**
   * The footer rate label and total are their own views; writing tvReviewTotalPrice leaves
   * tvFooterTotalPrice unchanged.
   */
  @NonNull
  public final TextView tvFooterRateLabel;

  @NonNull
  public final TextView tvFooterTotalPrice;

  /**
   * A TextView separate from cbRefundPolicy, so the policy text and the checkbox are reached
   * through different fields.
   */
  @NonNull
  public final TextView tvRefundPolicyView;

  /**
   * The tvReview fields from here to tvReviewTotalPrice are plain TextViews, found in bind in this
   * same order.
   */
  @NonNull
  public final TextView tvReviewAddons;

  @NonNull
  public final TextView tvReviewDateTime;

  @NonNull
  public final TextView tvReviewDueDate;

  @NonNull
  public final TextView tvReviewFacilityName;

  @NonNull
  public final TextView tvReviewFacilityType;

  @NonNull
  public final TextView tvReviewGuests;

  @NonNull
  public final TextView tvReviewLocation;

  @NonNull
  public final TextView tvReviewRating;

  @NonNull
  public final TextView tvReviewTotalPrice;

  /**
   * Typed as plain View, so any widget under v_addons_separator fits; bind checks only that it
   * exists.
   */
  @NonNull
  public final View vAddonsSeparator;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share the TextView type,
   * so swapping two arguments in the call in bind would still compile and put texts in the wrong
   * views.
   */
  private ActivityBookingReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackReview, @NonNull MaterialButton btnContinueBooking,
      @NonNull TextView btnEditAddons, @NonNull TextView btnEditDate,
      @NonNull TextView btnEditGuests, @NonNull MaterialCheckBox cbRefundPolicy,
      @NonNull ImageView ivReviewFacility, @NonNull LinearLayout llReviewAddonsContainer,
      @NonNull RelativeLayout rlBreakdownBleachers, @NonNull RelativeLayout rlBreakdownChairs,
      @NonNull RelativeLayout rlBreakdownDiscount, @NonNull RelativeLayout rlBreakdownFans,
      @NonNull RelativeLayout rlBreakdownLighting,
      @NonNull RelativeLayout rlBreakdownReservationUpon,
      @NonNull RelativeLayout rlBreakdownScoreboard, @NonNull RelativeLayout rlBreakdownSound,
      @NonNull RelativeLayout rlBreakdownStage, @NonNull RelativeLayout rlBreakdownTables,
      @NonNull TextView tvBreakdownBaseLabel, @NonNull TextView tvBreakdownBasePrice,
      @NonNull TextView tvBreakdownBleachersLabel, @NonNull TextView tvBreakdownBleachersPrice,
      @NonNull TextView tvBreakdownChairsLabel, @NonNull TextView tvBreakdownChairsPrice,
      @NonNull TextView tvBreakdownDiscountLabel, @NonNull TextView tvBreakdownDiscountPrice,
      @NonNull TextView tvBreakdownFansLabel, @NonNull TextView tvBreakdownFansPrice,
      @NonNull TextView tvBreakdownLightingLabel, @NonNull TextView tvBreakdownLightingPrice,
      @NonNull TextView tvBreakdownReservationUponLabel,
      @NonNull TextView tvBreakdownReservationUponPrice,
      @NonNull TextView tvBreakdownScoreboardLabel, @NonNull TextView tvBreakdownScoreboardPrice,
      @NonNull TextView tvBreakdownSoundLabel, @NonNull TextView tvBreakdownSoundPrice,
      @NonNull TextView tvBreakdownStageLabel, @NonNull TextView tvBreakdownStagePrice,
      @NonNull TextView tvBreakdownTablesLabel, @NonNull TextView tvBreakdownTablesPrice,
      @NonNull TextView tvFooterRateLabel, @NonNull TextView tvFooterTotalPrice,
      @NonNull TextView tvRefundPolicyView, @NonNull TextView tvReviewAddons,
      @NonNull TextView tvReviewDateTime, @NonNull TextView tvReviewDueDate,
      @NonNull TextView tvReviewFacilityName, @NonNull TextView tvReviewFacilityType,
      @NonNull TextView tvReviewGuests, @NonNull TextView tvReviewLocation,
      @NonNull TextView tvReviewRating, @NonNull TextView tvReviewTotalPrice,
      @NonNull View vAddonsSeparator) {
    // Stores references only; no text, visibility or listener is set here.
    this.rootView = rootView;
    this.btnBackReview = btnBackReview;
    this.btnContinueBooking = btnContinueBooking;
    this.btnEditAddons = btnEditAddons;
    this.btnEditDate = btnEditDate;
    this.btnEditGuests = btnEditGuests;
    this.cbRefundPolicy = cbRefundPolicy;
    this.ivReviewFacility = ivReviewFacility;
    this.llReviewAddonsContainer = llReviewAddonsContainer;
    this.rlBreakdownBleachers = rlBreakdownBleachers;
    this.rlBreakdownChairs = rlBreakdownChairs;
    this.rlBreakdownDiscount = rlBreakdownDiscount;
    this.rlBreakdownFans = rlBreakdownFans;
    this.rlBreakdownLighting = rlBreakdownLighting;
    this.rlBreakdownReservationUpon = rlBreakdownReservationUpon;
    this.rlBreakdownScoreboard = rlBreakdownScoreboard;
    this.rlBreakdownSound = rlBreakdownSound;
    this.rlBreakdownStage = rlBreakdownStage;
    this.rlBreakdownTables = rlBreakdownTables;
    this.tvBreakdownBaseLabel = tvBreakdownBaseLabel;
    this.tvBreakdownBasePrice = tvBreakdownBasePrice;
    this.tvBreakdownBleachersLabel = tvBreakdownBleachersLabel;
    this.tvBreakdownBleachersPrice = tvBreakdownBleachersPrice;
    this.tvBreakdownChairsLabel = tvBreakdownChairsLabel;
    this.tvBreakdownChairsPrice = tvBreakdownChairsPrice;
    this.tvBreakdownDiscountLabel = tvBreakdownDiscountLabel;
    this.tvBreakdownDiscountPrice = tvBreakdownDiscountPrice;
    this.tvBreakdownFansLabel = tvBreakdownFansLabel;
    this.tvBreakdownFansPrice = tvBreakdownFansPrice;
    this.tvBreakdownLightingLabel = tvBreakdownLightingLabel;
    this.tvBreakdownLightingPrice = tvBreakdownLightingPrice;
    this.tvBreakdownReservationUponLabel = tvBreakdownReservationUponLabel;
    this.tvBreakdownReservationUponPrice = tvBreakdownReservationUponPrice;
    this.tvBreakdownScoreboardLabel = tvBreakdownScoreboardLabel;
    this.tvBreakdownScoreboardPrice = tvBreakdownScoreboardPrice;
    this.tvBreakdownSoundLabel = tvBreakdownSoundLabel;
    this.tvBreakdownSoundPrice = tvBreakdownSoundPrice;
    this.tvBreakdownStageLabel = tvBreakdownStageLabel;
    this.tvBreakdownStagePrice = tvBreakdownStagePrice;
    this.tvBreakdownTablesLabel = tvBreakdownTablesLabel;
    this.tvBreakdownTablesPrice = tvBreakdownTablesPrice;
    this.tvFooterRateLabel = tvFooterRateLabel;
    this.tvFooterTotalPrice = tvFooterTotalPrice;
    this.tvRefundPolicyView = tvRefundPolicyView;
    this.tvReviewAddons = tvReviewAddons;
    this.tvReviewDateTime = tvReviewDateTime;
    this.tvReviewDueDate = tvReviewDueDate;
    this.tvReviewFacilityName = tvReviewFacilityName;
    this.tvReviewFacilityType = tvReviewFacilityType;
    this.tvReviewGuests = tvReviewGuests;
    this.tvReviewLocation = tvReviewLocation;
    this.tvReviewRating = tvReviewRating;
    this.tvReviewTotalPrice = tvReviewTotalPrice;
    this.vAddonsSeparator = vAddonsSeparator;
  }

  /**
   * Returns the LinearLayout root, narrower than the View that ViewBinding declares, so callers
   * get a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout params of the root element, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails in
    // the addView below.
    View root = inflater.inflate(R.layout.activity_booking_review, parent, false);
    // Attachment happens after inflation, so bind runs on the same root whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a view fails here as well.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold the ids below, such as a layout inflated elsewhere; it
   * inflates nothing itself.
   */
  @NonNull
  public static ActivityBookingReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Inside this block every local is assigned and checked non-null before the next lookup, so
    // the return at its end sees only found views.
    missingId: {
      // id is set before each lookup, never after, so the error names the view that is actually
      // missing.
      id = R.id.btn_back_review;
      // ViewBindings.findChildViewById searches the root's children and their descendants, never
      // the root itself.
      ImageView btnBackReview = ViewBindings.findChildViewById(rootView, id);
      if (btnBackReview == null) {
        break missingId;
      }

      id = R.id.btn_continue_booking;
      // Java's generic inference inserts a cast on this assignment. A view of the wrong type
      // therefore throws ClassCastException here instead of breaking out to the missing-view
      // error.
      MaterialButton btnContinueBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBooking == null) {
        break missingId;
      }

      id = R.id.btn_edit_addons;
      TextView btnEditAddons = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddons == null) {
        break missingId;
      }

      id = R.id.btn_edit_date;
      TextView btnEditDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDate == null) {
        break missingId;
      }

      id = R.id.btn_edit_guests;
      TextView btnEditGuests = ViewBindings.findChildViewById(rootView, id);
      if (btnEditGuests == null) {
        break missingId;
      }

      id = R.id.cb_refund_policy;
      // Same cast rule: the view under cb_refund_policy must be a MaterialCheckBox or a subclass.
      MaterialCheckBox cbRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbRefundPolicy == null) {
        break missingId;
      }

      id = R.id.iv_review_facility;
      ImageView ivReviewFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewFacility == null) {
        break missingId;
      }

      id = R.id.ll_review_addons_container;
      // A container found by id like any other view; its own children are not looked up.
      LinearLayout llReviewAddonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReviewAddonsContainer == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_bleachers;
      // Rows are found before any breakdown text. If a row and its label are both missing, the
      // error names the row.
      RelativeLayout rlBreakdownBleachers = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownBleachers == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_chairs;
      RelativeLayout rlBreakdownChairs = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownChairs == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_discount;
      RelativeLayout rlBreakdownDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownDiscount == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_fans;
      RelativeLayout rlBreakdownFans = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownFans == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_lighting;
      RelativeLayout rlBreakdownLighting = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownLighting == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_reservation_upon;
      RelativeLayout rlBreakdownReservationUpon = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownReservationUpon == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_scoreboard;
      RelativeLayout rlBreakdownScoreboard = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownScoreboard == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_sound;
      RelativeLayout rlBreakdownSound = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownSound == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_stage;
      RelativeLayout rlBreakdownStage = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownStage == null) {
        break missingId;
      }

      id = R.id.rl_breakdown_tables;
      RelativeLayout rlBreakdownTables = ViewBindings.findChildViewById(rootView, id);
      if (rlBreakdownTables == null) {
        break missingId;
      }

      // The label and price TextViews follow, label before price for each item.
      id = R.id.tv_breakdown_base_label;
      TextView tvBreakdownBaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownBaseLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_base_price;
      TextView tvBreakdownBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_bleachers_label;
      TextView tvBreakdownBleachersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownBleachersLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_bleachers_price;
      TextView tvBreakdownBleachersPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownBleachersPrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_chairs_label;
      TextView tvBreakdownChairsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownChairsLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_chairs_price;
      TextView tvBreakdownChairsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownChairsPrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_discount_label;
      TextView tvBreakdownDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_discount_price;
      TextView tvBreakdownDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_fans_label;
      TextView tvBreakdownFansLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownFansLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_fans_price;
      TextView tvBreakdownFansPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownFansPrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_lighting_label;
      TextView tvBreakdownLightingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownLightingLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_lighting_price;
      TextView tvBreakdownLightingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownLightingPrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_reservation_upon_label;
      TextView tvBreakdownReservationUponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownReservationUponLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_reservation_upon_price;
      TextView tvBreakdownReservationUponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownReservationUponPrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_scoreboard_label;
      TextView tvBreakdownScoreboardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownScoreboardLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_scoreboard_price;
      TextView tvBreakdownScoreboardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownScoreboardPrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_sound_label;
      TextView tvBreakdownSoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownSoundLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_sound_price;
      TextView tvBreakdownSoundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownSoundPrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_stage_label;
      TextView tvBreakdownStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownStageLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_stage_price;
      TextView tvBreakdownStagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownStagePrice == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_tables_label;
      TextView tvBreakdownTablesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownTablesLabel == null) {
        break missingId;
      }

      id = R.id.tv_breakdown_tables_price;
      TextView tvBreakdownTablesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakdownTablesPrice == null) {
        break missingId;
      }

      // The footer views come before tv_refund_policy_view and the tvReview group, again in id
      // order.
      id = R.id.tv_footer_rate_label;
      TextView tvFooterRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_footer_total_price;
      TextView tvFooterTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTotalPrice == null) {
        break missingId;
      }

      // Looked up as a TextView, apart from cb_refund_policy, which was found near the start.
      id = R.id.tv_refund_policy_view;
      TextView tvRefundPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPolicyView == null) {
        break missingId;
      }

      id = R.id.tv_review_addons;
      TextView tvReviewAddons = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAddons == null) {
        break missingId;
      }

      id = R.id.tv_review_date_time;
      TextView tvReviewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDateTime == null) {
        break missingId;
      }

      id = R.id.tv_review_due_date;
      TextView tvReviewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDueDate == null) {
        break missingId;
      }

      id = R.id.tv_review_facility_name;
      TextView tvReviewFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_review_facility_type;
      TextView tvReviewFacilityType = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFacilityType == null) {
        break missingId;
      }

      id = R.id.tv_review_guests;
      TextView tvReviewGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewGuests == null) {
        break missingId;
      }

      id = R.id.tv_review_location;
      TextView tvReviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewLocation == null) {
        break missingId;
      }

      id = R.id.tv_review_rating;
      TextView tvReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRating == null) {
        break missingId;
      }

      id = R.id.tv_review_total_price;
      TextView tvReviewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_addons_separator;
      // No cast can fail here, because the target type is View.
      View vAddonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vAddonsSeparator == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after every lookup has passed.
      return new ActivityBookingReviewBinding((LinearLayout) rootView, btnBackReview,
          btnContinueBooking, btnEditAddons, btnEditDate, btnEditGuests, cbRefundPolicy,
          ivReviewFacility, llReviewAddonsContainer, rlBreakdownBleachers, rlBreakdownChairs,
          rlBreakdownDiscount, rlBreakdownFans, rlBreakdownLighting, rlBreakdownReservationUpon,
          rlBreakdownScoreboard, rlBreakdownSound, rlBreakdownStage, rlBreakdownTables,
          tvBreakdownBaseLabel, tvBreakdownBasePrice, tvBreakdownBleachersLabel,
          tvBreakdownBleachersPrice, tvBreakdownChairsLabel, tvBreakdownChairsPrice,
          tvBreakdownDiscountLabel, tvBreakdownDiscountPrice, tvBreakdownFansLabel,
          tvBreakdownFansPrice, tvBreakdownLightingLabel, tvBreakdownLightingPrice,
          tvBreakdownReservationUponLabel, tvBreakdownReservationUponPrice,
          tvBreakdownScoreboardLabel, tvBreakdownScoreboardPrice, tvBreakdownSoundLabel,
          tvBreakdownSoundPrice, tvBreakdownStageLabel, tvBreakdownStagePrice,
          tvBreakdownTablesLabel, tvBreakdownTablesPrice, tvFooterRateLabel, tvFooterTotalPrice,
          tvRefundPolicyView, tvReviewAddons, tvReviewDateTime, tvReviewDueDate,
          tvReviewFacilityName, tvReviewFacilityType, tvReviewGuests, tvReviewLocation,
          tvReviewRating, tvReviewTotalPrice, vAddonsSeparator);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // com.example.schedulink:id/tv_review_rating when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which callers see from inflate or bind before any field
    // could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
