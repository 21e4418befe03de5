package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.brilafen.vpnprivate.maxvpnproxx.R;

/**
 * Holds the player view of activity_video_play; the activity finds its other views by id.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PlayerView exoplayerView;

  public ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView exoplayerView) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A standalone inflate with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so bind() runs on the same root whether or
    // not it is attached. attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The player view is the only required child; without it this throws with the resource name. The
   * cast requires a RelativeLayout root.
   */
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id = R.id.exoplayer_view;
    PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
    if (exoplayerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityVideoPlayBinding((RelativeLayout) rootView, exoplayerView);
  }
}
