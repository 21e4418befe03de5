/*
 * Wraps a custom video-controls layout with a RelativeLayout root and holds nineteen required
 * child views as final fields. These include play, pause, seek and skip buttons, a position and
 * duration text pair, a DefaultTimeBar, lock and unlock icons, a RecyclerView and a toolbar. Both
 * inflate methods create the layout and then call bind, which checks every id in a fixed order. A
 * binding therefore exists only when all nineteen children are present. Otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.brilafen.vpnprivate.maxvpnproxx.R;

public final class CustomPlaybackViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomIcons;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageView exoPrev;

  /**
   * Typed as the ExoPlayer UI time bar, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView exonext;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView recyclerviewIcon;

  /**
   * This is a child found by id inside the layout. It is not the same object as rootView, which is
   * the layout's own top view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView scaling;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView unlock;

  @NonNull
  public final ImageView videoBack;

  @NonNull
  public final TextView videoTitle;

  public CustomPlaybackViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomIcons, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull ImageView exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew, @NonNull ImageView exonext,
      @NonNull ImageView lock, @NonNull RelativeLayout progress,
      @NonNull RecyclerView recyclerviewIcon, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView scaling, @NonNull LinearLayout toolbar, @NonNull ImageView unlock,
      @NonNull ImageView videoBack, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.bottomIcons = bottomIcons;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exonext = exonext;
    this.lock = lock;
    this.progress = progress;
    this.recyclerviewIcon = recyclerviewIcon;
    this.rootLayout = rootLayout;
    this.scaling = scaling;
    this.toolbar = toolbar;
    this.unlock = unlock;
    this.videoBack = videoBack;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlaybackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlaybackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the caller chooses attachment. Passing parent still lets the
    // root's layout params be built against it.
    View root = inflater.inflate(R.layout.custom_playback_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlaybackViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was absent. The
    // search order decides which id is reported. For example, if both lock and toolbar are
    // missing, only lock is named, because it is checked first.
    missingId: {
      id = R.id.bottom_icons;
      LinearLayout bottomIcons = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcons == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageView exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      // The assignment to DefaultTimeBar carries a cast. A view with this id but of another class
      // throws ClassCastException instead of breaking out.
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exonext;
      ImageView exonext = ViewBindings.findChildViewById(rootView, id);
      if (exonext == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview_icon;
      RecyclerView recyclerviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIcon == null) {
        break missingId;
      }

      // rootLayout must be a descendant of rootView. A root that is itself given this id would not
      // satisfy the lookup.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scaling;
      ImageView scaling = ViewBindings.findChildViewById(rootView, id);
      if (scaling == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.video_back;
      ImageView videoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order, with
      // the root cast to RelativeLayout first. The cast throws ClassCastException if the top view
      // is another type.
      return new CustomPlaybackViewBinding((RelativeLayout) rootView, bottomIcons, exoDuration,
          exoFfwd, exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoRew, exonext, lock,
          progress, recyclerviewIcon, rootLayout, scaling, toolbar, unlock, videoBack, videoTitle);
    }
    // Reached only through a break, so id is always the failed lookup. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
