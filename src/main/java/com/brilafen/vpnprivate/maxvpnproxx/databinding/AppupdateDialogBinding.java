package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilafen.vpnprivate.maxvpnproxx.R;

/**
 * Binds R.layout.appupdate_dialog: a LinearLayout root holding the required update button.
 */
public final class AppupdateDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView update;

  public AppupdateDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView update) {
    this.root = rootView;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppupdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog's root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppupdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.appupdate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppupdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the single throw below, with id still
    // holding the missing ID.
    missingId: {
      id = R.id.update;
      AppCompatTextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Only reached when the update button exists. The root must be a LinearLayout.
      return new AppupdateDialogBinding((LinearLayout) rootView, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
