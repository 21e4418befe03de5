/*
 * Binds the foldervideoitem layout, whose root is a ConstraintLayout, to typed fields. inflate
 * builds the view tree without attaching it, adds it to the parent only on request, and hands the
 * root to bind. bind looks up the five required child views by id and passes them with the root to
 * the constructor. A missing child stops bind with a NullPointerException naming that id, so bind
 * never returns a half-filled instance.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brilafen.vpnprivate.maxvpnproxx.R;

/**
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * an instance keeps pointing at the tree it was bound to.
 */
@SuppressWarnings("UnusedDeclaration")
public final class FoldervideoitemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViee;

  @NonNull
  public final ImageFilterView imgHD;

  @NonNull
  public final ImageFilterView imgPlay;

  @NonNull
  public final ImageFilterView shapeableImageView;

  @NonNull
  public final MaterialTextView txtName;

  public FoldervideoitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViee, @NonNull ImageFilterView imgHD,
      @NonNull ImageFilterView imgPlay, @NonNull ImageFilterView shapeableImageView,
      @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.cardViee = cardViee;
    this.imgHD = imgHD;
    this.imgPlay = imgPlay;
    this.shapeableImageView = shapeableImageView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldervideoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldervideoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout parameters. Attaching is done by the
    // addView call below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.foldervideoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldervideoitemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves id at that
    // view's resource. For example, if imgPlay is absent, the first two lookups succeed and the
    // exception message ends with id/imgPlay.
    missingId: {
      id = R.id.card_viee;
      ConstraintLayout cardViee = ViewBindings.findChildViewById(rootView, id);
      if (cardViee == null) {
        break missingId;
      }

      id = R.id.imgHD;
      ImageFilterView imgHD = ViewBindings.findChildViewById(rootView, id);
      if (imgHD == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageFilterView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ImageFilterView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root ViewGroup that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new FoldervideoitemBinding((ConstraintLayout) rootView, cardViee, imgHD, imgPlay,
          shapeableImageView, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
