/*
 * Wraps the region_layout view tree with final, typed fields for its seven required children,
 * which include a RecyclerView, a SwipeRefreshLayout and a LinearLayout named nativeAds. inflate
 * creates the tree from the layout and delegates to bind, which can also be used on an already
 * inflated view. bind checks the children one by one, stops at the first absent one and throws
 * with that view's resource name. Otherwise it casts the top view to ConstraintLayout and builds
 * the binding.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brilafen.vpnprivate.maxvpnproxx.R;

public final class RegionLayoutBinding implements ViewBinding {
  /**
   * Top view of the tree; bind fills it by casting, so a root of another type makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backarrow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final AppCompatImageView reload;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Plain assignment with no checks; bind is the path that ensures every argument is non-null.
   */
  public RegionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backarrow, @NonNull CardView cardView,
      @NonNull MaterialTextView materialTextView3, @NonNull LinearLayout nativeAds,
      @NonNull AppCompatImageView reload, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipe) {
    this.root = rootView;
    this.backarrow = backarrow;
    this.cardView = cardView;
    this.materialTextView3 = materialTextView3;
    this.nativeAds = nativeAds;
    this.reload = reload;
    this.rv = rv;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root, but the inflater never
    // attaches. Attaching happens below only on request, and a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.region_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in the order backarrow, cardView, materialTextView3, nativeAds, reload, rv,
      // swipe, and a break leaves id at the failing entry. For example, a missing rv gives a
      // message naming rv, and swipe is never checked.
      id = R.id.backarrow;
      AppCompatImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.reload;
      AppCompatImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      return new RegionLayoutBinding((ConstraintLayout) rootView, backarrow, cardView,
          materialTextView3, nativeAds, reload, rv, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
