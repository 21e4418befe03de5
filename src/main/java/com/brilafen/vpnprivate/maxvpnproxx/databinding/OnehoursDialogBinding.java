/*
 * Binds the onehours_dialog layout to typed fields so code using it can reach its four named child
 * views directly. inflate builds the view tree and passes its top view to bind, and bind can also
 * be called on a view inflated elsewhere from the same layout. bind looks up the children in a
 * fixed order, throws on the first one that is absent, and needs the top view to be a
 * RelativeLayout for its cast to succeed.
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

public final class OnehoursDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView gotit;

  @NonNull
  public final AppCompatImageView ivimage;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final AppCompatTextView tvhours;

  /**
   * Assigns the fields without validation; only bind guarantees that the values are non-null.
   */
  public OnehoursDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView gotit,
      @NonNull AppCompatImageView ivimage, @NonNull LinearLayout nativeAds,
      @NonNull AppCompatTextView tvhours) {
    this.root = rootView;
    this.gotit = gotit;
    this.ivimage = ivimage;
    this.nativeAds = nativeAds;
    this.tvhours = tvhours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnehoursDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnehoursDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the view is added
    // here instead, and a null parent in that case fails with a NullPointerException.
    View root = inflater.inflate(R.layout.onehours_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnehoursDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in the order gotit, ivimage, nativeAds, tvhours. If ivimage is missing, id
      // still equals R.id.ivimage at the break, so the message names it and nativeAds and tvhours
      // are never searched.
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

      return new OnehoursDialogBinding((RelativeLayout) rootView, gotit, ivimage, nativeAds,
          tvhours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
