/*
 * Holds typed, final references to the views of the menu_layout resource, so callers can reach
 * them without repeated id lookups. inflate builds the view tree and hands its top view to bind,
 * and bind can also be called on a view already inflated from that layout. bind resolves ten
 * required children by id and then either builds the binding from all of them or throws naming the
 * first one it could not find. The top view must be a ConstraintLayout for bind's cast to succeed.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brilafen.vpnprivate.maxvpnproxx.R;

public final class MenuLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind fills it by casting the view it is
   * given to ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final LinearLayout nativeads;

  @NonNull
  public final AppCompatImageView privacypolicy;

  @NonNull
  public final AppCompatImageView rateus;

  @NonNull
  public final AppCompatImageView sharebtn;

  @NonNull
  public final MaterialTextView sharetv;

  @NonNull
  public final MaterialTextView tvprivacy;

  @NonNull
  public final MaterialTextView tvrate;

  /**
   * Stores the views as given without checking them; the non-null guarantee on the fields comes
   * from bind, which only reaches this constructor after every lookup has succeeded.
   */
  public MenuLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull MaterialTextView materialTextView,
      @NonNull LinearLayout nativeads, @NonNull AppCompatImageView privacypolicy,
      @NonNull AppCompatImageView rateus, @NonNull AppCompatImageView sharebtn,
      @NonNull MaterialTextView sharetv, @NonNull MaterialTextView tvprivacy,
      @NonNull MaterialTextView tvrate) {
    this.root = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.materialTextView = materialTextView;
    this.nativeads = nativeads;
    this.privacypolicy = privacypolicy;
    this.rateus = rateus;
    this.sharebtn = sharebtn;
    this.sharetv = sharetv;
    this.tvprivacy = tvprivacy;
    this.tvrate = tvrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added at most once, by hand below.
    // A non-null parent still supplies the root's layout params, while attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id is the id of the lookup that
      // failed. For example, if imageView and imageView2 are found but materialTextView is not, id
      // is R.id.materialTextView and the remaining seven views are never looked up.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.nativeads;
      LinearLayout nativeads = ViewBindings.findChildViewById(rootView, id);
      if (nativeads == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      AppCompatImageView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.rateus;
      AppCompatImageView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      AppCompatImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.sharetv;
      MaterialTextView sharetv = ViewBindings.findChildViewById(rootView, id);
      if (sharetv == null) {
        break missingId;
      }

      id = R.id.tvprivacy;
      MaterialTextView tvprivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvprivacy == null) {
        break missingId;
      }

      id = R.id.tvrate;
      MaterialTextView tvrate = ViewBindings.findChildViewById(rootView, id);
      if (tvrate == null) {
        break missingId;
      }

      return new MenuLayoutBinding((ConstraintLayout) rootView, imageView, imageView2,
          materialTextView, nativeads, privacypolicy, rateus, sharebtn, sharetv, tvprivacy,
          tvrate);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable; it throws its own not-found exception if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
