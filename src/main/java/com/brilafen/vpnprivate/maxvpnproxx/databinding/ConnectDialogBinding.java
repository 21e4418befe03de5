/*
 * Wraps a dialog layout with a RelativeLayout root and exposes its four required child views as
 * final fields. Both inflate methods end in bind, and bind also accepts a root that is already
 * inflated. A binding is returned only when every child was found, so its fields are never null.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilafen.vpnprivate.maxvpnproxx.R;

public final class ConnectDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView gotit;

  @NonNull
  public final AppCompatImageView ivimage;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final AppCompatTextView tvhours;

  public ConnectDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView gotit,
      @NonNull AppCompatImageView ivimage, @NonNull LinearLayout nativeAds,
      @NonNull AppCompatTextView tvhours) {
    this.rootView = rootView;
    this.gotit = gotit;
    this.ivimage = ivimage;
    this.nativeAds = nativeAds;
    this.tvhours = tvhours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be resolved against it. The false
    // argument stops the inflater from attaching the root; attaching is decided below.
    View root = inflater.inflate(R.layout.connect_dialog, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if gotit is found but ivimage is not, id stays R.id.ivimage and the exception names
    // that resource.
    missingId: {
      id = R.id.gotit;
      AppCompatTextView gotit = ViewBindings.findChildViewById(rootView, id);
      if (gotit == null) {
        break missingId;
      }

      id = R.id.ivimage;
      AppCompatImageView ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.tvhours;
      AppCompatTextView tvhours = ViewBindings.findChildViewById(rootView, id);
      if (tvhours == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. It throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ConnectDialogBinding((RelativeLayout) rootView, gotit, ivimage, nativeAds, tvhours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
