/*
 * Binds the layout_disconectnotification_remote tree, whose root is a LinearLayout, and requires
 * only the disconect text view below it. bind checks that one id, then exposes the root twice, as
 * rootView and as root, both pointing to the same object.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilafen.vpnprivate.maxvpnproxx.R;

@SuppressWarnings("UnusedDeclaration")
public final class LayoutDisconectnotificationRemoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView disconect;

  /**
   * root is not a separate child lookup. bind fills it with the cast rootView, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  public LayoutDisconectnotificationRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disconect, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.disconect = disconect;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisconectnotificationRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisconectnotificationRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_disconectnotification_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisconectnotificationRemoteBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only id the error message below can name is disconect.
    missingId: {
      id = R.id.disconect;
      TextView disconect = ViewBindings.findChildViewById(rootView, id);
      if (disconect == null) {
        break missingId;
      }

      // The cast happens after the child check. A root ViewGroup of another type can pass the
      // lookup and then throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutDisconectnotificationRemoteBinding((LinearLayout) rootView, disconect, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
