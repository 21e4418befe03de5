/*
 * Wraps an exit dialog layout with a RelativeLayout root, a LinearLayout named nativeAds and two
 * text views named yes and no. The inflate methods create the layout and then call bind, which
 * returns a binding only when all three children are found.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilafen.vpnprivate.maxvpnproxx.R;

public final class ExitdialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final AppCompatTextView no;

  @NonNull
  public final AppCompatTextView yes;

  /**
   * The constructor takes nativeAds before rootView, unlike the field order. Direct callers must
   * pass arguments in this order, as bind does.
   */
  public ExitdialogBinding(@NonNull LinearLayout nativeAds, @NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView no, @NonNull AppCompatTextView yes) {
    this.rootView = rootView;
    this.nativeAds = nativeAds;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run nativeAds, no, yes. A break leaves id on the first one missing, and that id is
    // reported.
    missingId: {
      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatTextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatTextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found. A different
      // root type throws ClassCastException here.
      return new ExitdialogBinding(nativeAds, (RelativeLayout) rootView, no, yes);
    }
    // Builds the message from the resource name of the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
