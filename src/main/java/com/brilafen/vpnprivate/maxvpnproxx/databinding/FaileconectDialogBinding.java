/*
 * Wraps a connection-failure dialog layout with a RelativeLayout root, a LinearLayout named
 * nativeAds and two text views named close and retry. The inflate methods create the layout and
 * call bind. bind returns a binding only when every child is found, and otherwise throws a
 * NullPointerException naming the first missing one.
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

public final class FaileconectDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final AppCompatTextView retry;

  /**
   * Parameter order puts nativeAds first and rootView second, which differs from the field order.
   * Direct callers must follow it.
   */
  public FaileconectDialogBinding(@NonNull LinearLayout nativeAds, @NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView close, @NonNull AppCompatTextView retry) {
    this.rootView = rootView;
    this.close = close;
    this.nativeAds = nativeAds;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaileconectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaileconectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faileconect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaileconectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, nativeAds, retry. If close is present but nativeAds is not, id stays
    // R.id.nativeAds and that name is reported.
    missingId: {
      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The arguments are reordered to match the constructor. The root cast throws
      // ClassCastException if the top view is not a RelativeLayout.
      return new FaileconectDialogBinding(nativeAds, (RelativeLayout) rootView, close, retry);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
