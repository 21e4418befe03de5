/*
 * Binds the rv_country_item layout, whose top view must be a ConstraintLayout, to six typed final
 * fields, among them a nested RecyclerView named rv. Instances come either from inflate, which
 * inflates the layout and calls bind, or from bind on a view already inflated from that layout.
 * bind resolves the children in declaration order and throws naming the first id it cannot find.
 * Only when all six are found does it build the binding.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brilafen.vpnprivate.maxvpnproxx.R;

public final class RvCountryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView flage;

  @NonNull
  public final AppCompatImageView reload;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialTextView tvcountry;

  @NonNull
  public final MaterialTextView tvsmart;

  /**
   * Declared as plain View, so its concrete widget type is not fixed by this class.
   */
  @NonNull
  public final View view;

  /**
   * Stores the arguments directly; non-null values are ensured only when this constructor is
   * reached through bind.
   */
  public RvCountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView flage, @NonNull AppCompatImageView reload,
      @NonNull RecyclerView rv, @NonNull MaterialTextView tvcountry,
      @NonNull MaterialTextView tvsmart, @NonNull View view) {
    this.root = rootView;
    this.flage = flage;
    this.reload = reload;
    this.rv = rv;
    this.tvcountry = tvcountry;
    this.tvsmart = tvsmart;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RvCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means the root is added at most
    // once. A null parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.rv_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCountryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.flage;
      AppCompatImageView flage = ViewBindings.findChildViewById(rootView, id);
      if (flage == null) {
        break missingId;
      }

      id = R.id.reload;
      AppCompatImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      // A missing rv here leaves id equal to R.id.rv, so the message names rv, and tvcountry,
      // tvsmart and view are never looked up.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvcountry;
      MaterialTextView tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (tvcountry == null) {
        break missingId;
      }

      id = R.id.tvsmart;
      MaterialTextView tvsmart = ViewBindings.findChildViewById(rootView, id);
      if (tvsmart == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RvCountryItemBinding((ConstraintLayout) rootView, flage, reload, rv, tvcountry,
          tvsmart, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
