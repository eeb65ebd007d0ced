/*
 * Holds typed references to the seventeen child views of a layout whose root is a CardView,
 * including five separate star images, so calling code can fill the item without repeated id
 * searches. Either inflate method creates the tree and delegates to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks the views up in alphabetical order and throws at
 * the first missing one. Otherwise it passes all of them to the private constructor. The fields
 * are final, so a binding always refers to the views of a single tree.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.schedulink.R;

public final class ItemFacilityLargeBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to CardView, so getRoot can return it
   * without a further cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageView ivFacilityImage;

  @NonNull
  public final ImageView ivLocationIcon;

  /**
   * The five star images are separate fields rather than an array. Code touching all stars must
   * name ivStar1 through ivStar5 one by one, matching ids iv_star1 to iv_star5.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFacilityName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaintenanceBadge;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvReviewCount;

  /**
   * Only bind calls this constructor. Its parameter order matches the argument list in bind's
   * return statement, and the two must stay in step when a view is added or removed.
   */
  private ItemFacilityLargeBinding(@NonNull CardView rootView, @NonNull ImageButton btnFavorite,
      @NonNull ImageView ivFacilityImage, @NonNull ImageView ivLocationIcon,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llPriceContainer, @NonNull LinearLayout llRatingContainer,
      @NonNull TextView tvDistance, @NonNull TextView tvFacilityName, @NonNull TextView tvLocation,
      @NonNull TextView tvMaintenanceBadge, @NonNull TextView tvPrice,
      @NonNull TextView tvRateLabel, @NonNull TextView tvReviewCount) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.ivFacilityImage = ivFacilityImage;
    this.ivLocationIcon = ivLocationIcon;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llPriceContainer = llPriceContainer;
    this.llRatingContainer = llRatingContainer;
    this.tvDistance = tvDistance;
    this.tvFacilityName = tvFacilityName;
    this.tvLocation = tvLocation;
    this.tvMaintenanceBadge = tvMaintenanceBadge;
    this.tvPrice = tvPrice;
    this.tvRateLabel = tvRateLabel;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent determine the root's layout
    // parameters without adding the root yet. The explicit addView below is the only place the
    // root is attached.
    View root = inflater.inflate(R.layout.item_facility_large, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityLargeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id, for the error message.
    int id;
    // There are seventeen lookups in alphabetical id order, and id is overwritten before each one.
    // For example, if iv_star3 is missing, btn_favorite, iv_facility_image, iv_location_icon,
    // iv_star1 and iv_star2 succeed, the block is left with id set to R.id.iv_star3, and the
    // remaining views are never searched.
    missingId: {
      id = R.id.btn_favorite;
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.iv_facility_image;
      ImageView ivFacilityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFacilityImage == null) {
        break missingId;
      }

      id = R.id.iv_location_icon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      // Each star is looked up on its own, so a layout with fewer than five stars fails at the
      // first missing one instead of leaving a null field.
      id = R.id.iv_star1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_rating_container;
      LinearLayout llRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRatingContainer == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_facility_name;
      TextView tvFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_badge;
      TextView tvMaintenanceBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceBadge == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView, even after all
      // seventeen children were found.
      return new ItemFacilityLargeBinding((CardView) rootView, btnFavorite, ivFacilityImage,
          ivLocationIcon, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llPriceContainer,
          llRatingContainer, tvDistance, tvFacilityName, tvLocation, tvMaintenanceBadge, tvPrice,
          tvRateLabel, tvReviewCount);
    }
    // Converts the numeric id into its resource name, e.g. "<package>:id/iv_star3", so the
    // exception text names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
