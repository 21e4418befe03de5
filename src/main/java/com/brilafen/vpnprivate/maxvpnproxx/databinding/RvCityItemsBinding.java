/*
 * Gives typed access to the three required children of the rv_city_items layout, whose top view
 * must be a ConstraintLayout. inflate creates the view and hands it to bind, which finds flage,
 * tvcountry and view in that order. bind either throws on the first one that is absent or returns
 * a binding holding all of them.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brilafen.vpnprivate.maxvpnproxx.R;

public final class RvCityItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView flage;

  @NonNull
  public final MaterialTextView tvcountry;

  /**
   * Typed only as View, so this field offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  public RvCityItemsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView flage,
      @NonNull MaterialTextView tvcountry, @NonNull View view) {
    this.root = rootView;
    this.flage = flage;
    this.tvcountry = tvcountry;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RvCityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params from that parent
    // without adding it. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_city_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCityItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.flage;
      AppCompatImageView flage = ViewBindings.findChildViewById(rootView, id);
      if (flage == null) {
        break missingId;
      }

      id = R.id.tvcountry;
      MaterialTextView tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (tvcountry == null) {
        break missingId;
      }

      // When flage and tvcountry exist but this lookup fails, id stays R.id.view and the exception
      // message reports that name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RvCityItemsBinding((ConstraintLayout) rootView, flage, tvcountry, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
