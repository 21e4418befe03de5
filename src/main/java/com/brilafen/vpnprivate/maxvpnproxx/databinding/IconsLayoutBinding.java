/*
 * Binds the icons_layout tree, rooted at a RelativeLayout, to its title text view and its playback
 * image view. inflate creates the tree and delegates to bind, which resolves both ids and builds
 * the instance only if both are present.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilafen.vpnprivate.maxvpnproxx.R;

@SuppressWarnings("UnusedDeclaration")
public final class IconsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final ImageView playbackIcon;

  public IconsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView iconTitle,
      @NonNull ImageView playbackIcon) {
    this.rootView = rootView;
    this.iconTitle = iconTitle;
    this.playbackIcon = playbackIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and the later addView attaches the root.
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.icons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run for icon_title first, then playback_icon. If both are missing, only icon_title
    // is named, because the block is left at the first failure.
    missingId: {
      id = R.id.icon_title;
      TextView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.playback_icon;
      ImageView playbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (playbackIcon == null) {
        break missingId;
      }

      // Reached only after both children are found. A root ViewGroup that is not a RelativeLayout
      // fails here with ClassCastException.
      return new IconsLayoutBinding((RelativeLayout) rootView, iconTitle, playbackIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
