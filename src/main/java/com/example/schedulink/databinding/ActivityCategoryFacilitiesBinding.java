/*
 * Binds the category-facilities layout, rooted in a CoordinatorLayout, to thirteen typed child
 * views. These include an app bar with a collapsing toolbar, a search field, a swipe-to-refresh
 * container, two RecyclerViews, a ViewPager2 and a TabLayout. Both inflate overloads hand the
 * inflated tree to bind, which resolves every ID in field order. It returns a binding only when
 * all are present and otherwise throws with the first missing ID's resource name.
 */
package com.example.schedulink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.schedulink.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCategoryFacilitiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * btn_back is also an ID in the book-now binding; each bind searches only the descendants of its
   * own root, so the shared ID does not mix up views across layouts.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoResults;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView rvBarangays;

  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tlIndicator;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar; if the layout declares the
   * platform Toolbar under this ID, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpTopRated;

  /**
   * Private, so instances only come from bind after every lookup has succeeded; the arguments
   * follow the field order.
   */
  private ActivityCategoryFacilitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView btnBack, @NonNull ImageView btnFilter,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etSearch,
      @NonNull LinearLayout llNoResults, @NonNull LinearLayout llSearchBar,
      @NonNull RecyclerView rvBarangays, @NonNull RecyclerView rvFacilities,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tlIndicator,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 vpTopRated) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearch = etSearch;
    this.llNoResults = llNoResults;
    this.llSearchBar = llSearchBar;
    this.rvBarangays = rvBarangays;
    this.rvFacilities = rvFacilities;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlIndicator = tlIndicator;
    this.toolbar = toolbar;
    this.vpTopRated = vpTopRated;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent, which
    // is what bind and its CoordinatorLayout cast need.
    View root = inflater.inflate(R.layout.activity_category_facilities, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryFacilitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_no_results;
      LinearLayout llNoResults = ViewBindings.findChildViewById(rootView, id);
      if (llNoResults == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_barangays;
      RecyclerView rvBarangays = ViewBindings.findChildViewById(rootView, id);
      if (rvBarangays == null) {
        break missingId;
      }

      id = R.id.rv_facilities;
      RecyclerView rvFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilities == null) {
        break missingId;
      }

      // This ID is camelCase while its neighbours are snake_case, so its R.id name is identical to
      // the field name.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_top_rated;
      ViewPager2 vpTopRated = ViewBindings.findChildViewById(rootView, id);
      if (vpTopRated == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout; a different root class throws
      // ClassCastException here.
      return new ActivityCategoryFacilitiesBinding((CoordinatorLayout) rootView, appBar, btnBack,
          btnFilter, collapsingToolbar, etSearch, llNoResults, llSearchBar, rvBarangays,
          rvFacilities, swipeRefreshLayout, tlIndicator, toolbar, vpTopRated);
    }
    // For example, if app_bar through swipeRefreshLayout all resolve but tl_indicator does not, id
    // holds R.id.tl_indicator and the message ends with id/tl_indicator; toolbar and vp_top_rated
    // are not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
