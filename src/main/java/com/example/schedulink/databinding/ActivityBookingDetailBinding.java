/*
 * Binds the views of the activity_booking_detail layout to typed, final fields, so a booking
 * detail screen can reach each widget without doing its own lookups. Control enters through either
 * inflate overload, which inflates the layout and hands the result to bind, or directly through
 * bind when a view tree already exists. bind looks up each required ID in a fixed order and stops
 * at the first one it cannot find, throwing an exception that carries that ID's resource name.
 * Only when every lookup succeeds does it call the private constructor, so a binding object never
 * holds a null field. The instance keeps no other state and does not change after it is built.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Holds one reference per required view in the layout, plus the root. Every field is final and set
 * once, so the object is a read-only handle tied to the single view tree it was bound from.
 * Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActivityBookingDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting the
   * view passed in, so it is the same object the caller supplied or the one inflate produced.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCancelBooking;

  /**
   * Typed as ImageView rather than as a button class, so only View-level calls such as click
   * listeners apply to it.
   */
  @NonNull
  public final ImageView btnDetailBack;

  @NonNull
  public final MaterialButton btnEditBooking;

  @NonNull
  public final MaterialButton btnGiveRating;

  @NonNull
  public final MaterialButton btnPayBalance;

  /**
   * The one button here typed as AppCompatButton rather than MaterialButton, so Material-specific
   * setters are not available through this field.
   */
  @NonNull
  public final AppCompatButton btnPayRemaining;

  @NonNull
  public final MaterialButton btnViewAddons;

  @NonNull
  public final MaterialButton btnWriteComplaint;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBookingDetailImage;

  /**
   * The ll_ containers are bound alongside the text views inside them, so a whole section can be
   * reached as one view.
   */
  @NonNull
  public final LinearLayout llAddonsSection;

  @NonNull
  public final LinearLayout llDiscountRowDetail;

  @NonNull
  public final LinearLayout llPaymentBreakdown;

  @NonNull
  public final LinearLayout llPaymentStatus;

  @NonNull
  public final LinearLayout llPriorityAttachmentSection;

  @NonNull
  public final LinearLayout llPriorityInfoSection;

  @NonNull
  public final LinearLayout llPriorityNotesSection;

  /**
   * Declared as a TextView despite its prefix; bind looks it up at R.id.ll_rated_badge with that
   * type.
   */
  @NonNull
  public final TextView llRatedBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddonsCountBadge;

  @NonNull
  public final TextView tvAddonsSummary;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvBookedBy;

  @NonNull
  public final TextView tvBookingBarangay;

  @NonNull
  public final TextView tvBookingDetailDate;

  @NonNull
  public final TextView tvBookingDetailGuests;

  @NonNull
  public final TextView tvBookingDetailName;

  @NonNull
  public final TextView tvBookingDetailRemainingBalance;

  @NonNull
  public final TextView tvBookingDetailStatus;

  @NonNull
  public final TextView tvBookingDetailTime;

  @NonNull
  public final TextView tvBookingDetailTotal;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvDiscountAmountDetail;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPaymentDesc;

  @NonNull
  public final TextView tvPaymentDueDate;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusBadge;

  @NonNull
  public final TextView tvPrDetailChairs;

  @NonNull
  public final TextView tvPrDetailLighting;

  @NonNull
  public final TextView tvPrDetailSound;

  @NonNull
  public final TextView tvPrDetailTables;

  @NonNull
  public final TextView tvPriorityAttachmentName;

  @NonNull
  public final TextView tvPriorityEndDate;

  @NonNull
  public final TextView tvPriorityEventType;

  @NonNull
  public final TextView tvPriorityGuests;

  @NonNull
  public final TextView tvPriorityLevelDetail;

  @NonNull
  public final TextView tvPriorityNotes;

  @NonNull
  public final TextView tvPriorityOrganizer;

  @NonNull
  public final TextView tvPriorityStartDate;

  @NonNull
  public final TextView tvRemainingBalance;

  @NonNull
  public final TextView tvReservationTypeBadge;

  /**
   * Private, so bind is the only way to build an instance. It takes each view already resolved and
   * non-null, and it only assigns: it does no lookups or checks of its own.
   */
  private ActivityBookingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnCancelBooking,
      @NonNull ImageView btnDetailBack, @NonNull MaterialButton btnEditBooking,
      @NonNull MaterialButton btnGiveRating, @NonNull MaterialButton btnPayBalance,
      @NonNull AppCompatButton btnPayRemaining, @NonNull MaterialButton btnViewAddons,
      @NonNull MaterialButton btnWriteComplaint, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivBookingDetailImage, @NonNull LinearLayout llAddonsSection,
      @NonNull LinearLayout llDiscountRowDetail, @NonNull LinearLayout llPaymentBreakdown,
      @NonNull LinearLayout llPaymentStatus, @NonNull LinearLayout llPriorityAttachmentSection,
      @NonNull LinearLayout llPriorityInfoSection, @NonNull LinearLayout llPriorityNotesSection,
      @NonNull TextView llRatedBadge, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddonsCountBadge, @NonNull TextView tvAddonsSummary,
      @NonNull TextView tvAmountPaid, @NonNull TextView tvBookedBy,
      @NonNull TextView tvBookingBarangay, @NonNull TextView tvBookingDetailDate,
      @NonNull TextView tvBookingDetailGuests, @NonNull TextView tvBookingDetailName,
      @NonNull TextView tvBookingDetailRemainingBalance, @NonNull TextView tvBookingDetailStatus,
      @NonNull TextView tvBookingDetailTime, @NonNull TextView tvBookingDetailTotal,
      @NonNull TextView tvBookingId, @NonNull TextView tvDiscountAmountDetail,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvPaymentDesc,
      @NonNull TextView tvPaymentDueDate, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPaymentStatusBadge,
      @NonNull TextView tvPrDetailChairs, @NonNull TextView tvPrDetailLighting,
      @NonNull TextView tvPrDetailSound, @NonNull TextView tvPrDetailTables,
      @NonNull TextView tvPriorityAttachmentName, @NonNull TextView tvPriorityEndDate,
      @NonNull TextView tvPriorityEventType, @NonNull TextView tvPriorityGuests,
      @NonNull TextView tvPriorityLevelDetail, @NonNull TextView tvPriorityNotes,
      @NonNull TextView tvPriorityOrganizer, @NonNull TextView tvPriorityStartDate,
      @NonNull TextView tvRemainingBalance, @NonNull TextView tvReservationTypeBadge) {
    // Stores each argument as given, without copying or checking it, so the fields are the very
    // views inside the tree passed to bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancelBooking = btnCancelBooking;
    this.btnDetailBack = btnDetailBack;
    this.btnEditBooking = btnEditBooking;
    this.btnGiveRating = btnGiveRating;
    this.btnPayBalance = btnPayBalance;
    this.btnPayRemaining = btnPayRemaining;
    this.btnViewAddons = btnViewAddons;
    this.btnWriteComplaint = btnWriteComplaint;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBookingDetailImage = ivBookingDetailImage;
    this.llAddonsSection = llAddonsSection;
    this.llDiscountRowDetail = llDiscountRowDetail;
    this.llPaymentBreakdown = llPaymentBreakdown;
    this.llPaymentStatus = llPaymentStatus;
    this.llPriorityAttachmentSection = llPriorityAttachmentSection;
    this.llPriorityInfoSection = llPriorityInfoSection;
    this.llPriorityNotesSection = llPriorityNotesSection;
    this.llRatedBadge = llRatedBadge;
    this.toolbar = toolbar;
    this.tvAddonsCountBadge = tvAddonsCountBadge;
    this.tvAddonsSummary = tvAddonsSummary;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBookedBy = tvBookedBy;
    this.tvBookingBarangay = tvBookingBarangay;
    this.tvBookingDetailDate = tvBookingDetailDate;
    this.tvBookingDetailGuests = tvBookingDetailGuests;
    this.tvBookingDetailName = tvBookingDetailName;
    this.tvBookingDetailRemainingBalance = tvBookingDetailRemainingBalance;
    this.tvBookingDetailStatus = tvBookingDetailStatus;
    this.tvBookingDetailTime = tvBookingDetailTime;
    this.tvBookingDetailTotal = tvBookingDetailTotal;
    this.tvBookingId = tvBookingId;
    this.tvDiscountAmountDetail = tvDiscountAmountDetail;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPaymentDesc = tvPaymentDesc;
    this.tvPaymentDueDate = tvPaymentDueDate;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusBadge = tvPaymentStatusBadge;
    this.tvPrDetailChairs = tvPrDetailChairs;
    this.tvPrDetailLighting = tvPrDetailLighting;
    this.tvPrDetailSound = tvPrDetailSound;
    this.tvPrDetailTables = tvPrDetailTables;
    this.tvPriorityAttachmentName = tvPriorityAttachmentName;
    this.tvPriorityEndDate = tvPriorityEndDate;
    this.tvPriorityEventType = tvPriorityEventType;
    this.tvPriorityGuests = tvPriorityGuests;
    this.tvPriorityLevelDetail = tvPriorityLevelDetail;
    this.tvPriorityNotes = tvPriorityNotes;
    this.tvPriorityOrganizer = tvPriorityOrganizer;
    this.tvPriorityStartDate = tvPriorityStartDate;
    this.tvRemainingBalance = tvRemainingBalance;
    this.tvReservationTypeBadge = tvReservationTypeBadge;
  }

  /**
   * Returns the CoordinatorLayout that bind cast from its argument; this is the view to use as
   * content or to add to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: no layout params are resolved from a parent and
   * nothing is attached.
   */
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false keeps the three-argument path from touching the
    // parent at all.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh view tree on each call, so two calls yield two independent bindings. The
   * parent, when given, supplies the root's layout params.
   */
  @NonNull
  public static ActivityBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout root, and bind needs the root itself. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_booking_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing view therefore surfaces as the exception from
    // bind even though the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout that holds every required ID, whether
   * the tree came from inflate or from elsewhere. It fails fast: it throws a NullPointerException
   * for the first missing ID, or a ClassCastException if a found view or the root has another
   * type.
   */
  @NonNull
  public static ActivityBookingDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set, so the error can name it.
    int id;
    // The labeled block replaces a chain of nested ifs. Every failed lookup breaks out to the same
    // error path below, and the success path returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one, so it holds the ID
      // being checked at the moment of any break.
      id = R.id.app_bar;
      // findChildViewById is generic, so the target type comes from the variable. A view of a
      // different class under this ID throws ClassCastException on assignment rather than being
      // treated as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The order decides which ID is reported when several are absent. If both btn_cancel_booking
      // and tv_booking_id were missing, this check would break first, and only btn_cancel_booking
      // would be named.
      id = R.id.btn_cancel_booking;
      MaterialButton btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btn_detail_back;
      ImageView btnDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailBack == null) {
        break missingId;
      }

      id = R.id.btn_edit_booking;
      MaterialButton btnEditBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnEditBooking == null) {
        break missingId;
      }

      id = R.id.btn_give_rating;
      MaterialButton btnGiveRating = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveRating == null) {
        break missingId;
      }

      id = R.id.btn_pay_balance;
      MaterialButton btnPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBalance == null) {
        break missingId;
      }

      id = R.id.btn_pay_remaining;
      AppCompatButton btnPayRemaining = ViewBindings.findChildViewById(rootView, id);
      if (btnPayRemaining == null) {
        break missingId;
      }

      id = R.id.btn_view_addons;
      MaterialButton btnViewAddons = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAddons == null) {
        break missingId;
      }

      id = R.id.btn_write_complaint;
      MaterialButton btnWriteComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteComplaint == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_booking_detail_image;
      ImageView ivBookingDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBookingDetailImage == null) {
        break missingId;
      }

      id = R.id.ll_addons_section;
      LinearLayout llAddonsSection = ViewBindings.findChildViewById(rootView, id);
      if (llAddonsSection == null) {
        break missingId;
      }

      id = R.id.ll_discount_row_detail;
      LinearLayout llDiscountRowDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountRowDetail == null) {
        break missingId;
      }

      id = R.id.ll_payment_breakdown;
      LinearLayout llPaymentBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentBreakdown == null) {
        break missingId;
      }

      id = R.id.ll_payment_status;
      LinearLayout llPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentStatus == null) {
        break missingId;
      }

      id = R.id.ll_priority_attachment_section;
      LinearLayout llPriorityAttachmentSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriorityAttachmentSection == null) {
        break missingId;
      }

      id = R.id.ll_priority_info_section;
      LinearLayout llPriorityInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriorityInfoSection == null) {
        break missingId;
      }

      id = R.id.ll_priority_notes_section;
      LinearLayout llPriorityNotesSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriorityNotesSection == null) {
        break missingId;
      }

      // Unlike the ll_ entries around it, this ID must resolve to a TextView; a LinearLayout here
      // would fail the assignment with a ClassCastException.
      id = R.id.ll_rated_badge;
      TextView llRatedBadge = ViewBindings.findChildViewById(rootView, id);
      if (llRatedBadge == null) {
        break missingId;
      }

      // The toolbar is required like every other ID, so a layout variant without it cannot be
      // bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_addons_count_badge;
      TextView tvAddonsCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonsCountBadge == null) {
        break missingId;
      }

      id = R.id.tv_addons_summary;
      TextView tvAddonsSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonsSummary == null) {
        break missingId;
      }

      id = R.id.tv_amount_paid;
      TextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_booked_by;
      TextView tvBookedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedBy == null) {
        break missingId;
      }

      id = R.id.tv_booking_barangay;
      TextView tvBookingBarangay = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingBarangay == null) {
        break missingId;
      }

      id = R.id.tv_booking_detail_date;
      TextView tvBookingDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_detail_guests;
      TextView tvBookingDetailGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetailGuests == null) {
        break missingId;
      }

      id = R.id.tv_booking_detail_name;
      TextView tvBookingDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetailName == null) {
        break missingId;
      }

      id = R.id.tv_booking_detail_remaining_balance;
      TextView tvBookingDetailRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetailRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tv_booking_detail_status;
      TextView tvBookingDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_booking_detail_time;
      TextView tvBookingDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_detail_total;
      TextView tvBookingDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetailTotal == null) {
        break missingId;
      }

      id = R.id.tv_booking_id;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount_detail;
      TextView tvDiscountAmountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_grand_total;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_payment_desc;
      TextView tvPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDesc == null) {
        break missingId;
      }

      id = R.id.tv_payment_due_date;
      TextView tvPaymentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDueDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_status_badge;
      TextView tvPaymentStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusBadge == null) {
        break missingId;
      }

      // The tv_pr_detail_ views are looked up unconditionally, so each of them must exist in the
      // tree even if the screen hides them.
      id = R.id.tv_pr_detail_chairs;
      TextView tvPrDetailChairs = ViewBindings.findChildViewById(rootView, id);
      if (tvPrDetailChairs == null) {
        break missingId;
      }

      id = R.id.tv_pr_detail_lighting;
      TextView tvPrDetailLighting = ViewBindings.findChildViewById(rootView, id);
      if (tvPrDetailLighting == null) {
        break missingId;
      }

      id = R.id.tv_pr_detail_sound;
      TextView tvPrDetailSound = ViewBindings.findChildViewById(rootView, id);
      if (tvPrDetailSound == null) {
        break missingId;
      }

      id = R.id.tv_pr_detail_tables;
      TextView tvPrDetailTables = ViewBindings.findChildViewById(rootView, id);
      if (tvPrDetailTables == null) {
        break missingId;
      }

      id = R.id.tv_priority_attachment_name;
      TextView tvPriorityAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityAttachmentName == null) {
        break missingId;
      }

      id = R.id.tv_priority_end_date;
      TextView tvPriorityEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityEndDate == null) {
        break missingId;
      }

      id = R.id.tv_priority_event_type;
      TextView tvPriorityEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityEventType == null) {
        break missingId;
      }

      id = R.id.tv_priority_guests;
      TextView tvPriorityGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityGuests == null) {
        break missingId;
      }

      id = R.id.tv_priority_level_detail;
      TextView tvPriorityLevelDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityLevelDetail == null) {
        break missingId;
      }

      id = R.id.tv_priority_notes;
      TextView tvPriorityNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityNotes == null) {
        break missingId;
      }

      id = R.id.tv_priority_organizer;
      TextView tvPriorityOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityOrganizer == null) {
        break missingId;
      }

      id = R.id.tv_priority_start_date;
      TextView tvPriorityStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityStartDate == null) {
        break missingId;
      }

      id = R.id.tv_remaining_balance;
      TextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalance == null) {
        break missingId;
      }

      // Last check; reaching the return below means no lookup failed.
      id = R.id.tv_reservation_type_badge;
      TextView tvReservationTypeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationTypeBadge == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a wrong root type. Arguments are positional and most share the TextView type, so
      // reordering them would still compile but would put views in the wrong fields.
      return new ActivityBookingDetailBinding((CoordinatorLayout) rootView, appBar,
          btnCancelBooking, btnDetailBack, btnEditBooking, btnGiveRating, btnPayBalance,
          btnPayRemaining, btnViewAddons, btnWriteComplaint, collapsingToolbar, ivBookingDetailImage,
          llAddonsSection, llDiscountRowDetail, llPaymentBreakdown, llPaymentStatus,
          llPriorityAttachmentSection, llPriorityInfoSection, llPriorityNotesSection, llRatedBadge,
          toolbar, tvAddonsCountBadge, tvAddonsSummary, tvAmountPaid, tvBookedBy, tvBookingBarangay,
          tvBookingDetailDate, tvBookingDetailGuests, tvBookingDetailName,
          tvBookingDetailRemainingBalance, tvBookingDetailStatus, tvBookingDetailTime,
          tvBookingDetailTotal, tvBookingId, tvDiscountAmountDetail, tvGrandTotal, tvPaymentDesc,
          tvPaymentDueDate, tvPaymentMethod, tvPaymentStatus, tvPaymentStatusBadge,
          tvPrDetailChairs, tvPrDetailLighting, tvPrDetailSound, tvPrDetailTables,
          tvPriorityAttachmentName, tvPriorityEndDate, tvPriorityEventType, tvPriorityGuests,
          tvPriorityLevelDetail, tvPriorityNotes, tvPriorityOrganizer, tvPriorityStartDate,
          tvRemainingBalance, tvReservationTypeBadge);
    }
    // Reached only through a break, with id left at the failing lookup. getResourceName turns the
    // number into a name of the form package:id/entry, for example one ending in id/tv_booking_id,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
