/*
 * Wraps the layout_notification_remote tree, a LinearLayout with no required child ids. bind only
 * checks the root and stores it twice, as rootView and as root, and inflate reaches bind after the
 * usual optional attach.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilafen.vpnprivate.maxvpnproxx.R;

@SuppressWarnings("UnusedDeclaration")
public final class LayoutNotificationRemoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  public LayoutNotificationRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationRemoteBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so this explicit check is what turns a null root
    // into an exception. Its message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a LinearLayout. root and
    // rootView end up as the same object.
    LinearLayout root = (LinearLayout) rootView;

    return new LayoutNotificationRemoteBinding((LinearLayout) rootView, root);
  }
}
