package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilafen.vpnprivate.maxvpnproxx.R;

/**
 * Holds the views of activity_list: the video list VideoRV under a RelativeLayout root.
 */
public final class ActivityListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView VideoRV;

  public ActivityListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView VideoRV) {
    this.rootView = rootView;
    this.VideoRV = VideoRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by hand so bind() gets the same view either
    // way. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the resource name if VideoRV is missing. The cast assumes the layout's root is a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    int id = R.id.VideoRV;
    RecyclerView VideoRV = ViewBindings.findChildViewById(rootView, id);
    if (VideoRV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityListBinding((RelativeLayout) rootView, VideoRV);
  }
}
