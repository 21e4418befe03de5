/*
 * Binds the home_screen layout, whose root is a ConstraintLayout, to 23 typed child references
 * plus the root. inflate always inflates without attaching, adds the root to the parent only on
 * request, and then calls bind. bind resolves each child id in a fixed order and calls the
 * constructor only once all 23 are found. The instance keeps no state beyond these final
 * references, so views from a fresh inflation need a fresh bind.
 */
package com.brilafen.vpnprivate.maxvpnproxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.brilafen.vpnprivate.maxvpnproxx.R;

/**
 * Each public field mirrors one view id of the layout, and its declared type is the type the
 * lookup result is cast to. A view of an incompatible class under that id therefore fails during
 * binding with ClassCastException, not later at first use.
 */
@SuppressWarnings("UnusedDeclaration")
public final class HomeScreenBinding implements ViewBinding {
  /**
   * Kept apart from the child fields so that getRoot can return it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView arrowleft;

  @NonNull
  public final TextView cname;

  @NonNull
  public final ImageFilterView etx;

  @NonNull
  public final ImageFilterView fixnetw;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageFilterView greebtn;

  /**
   * group and stoptvgroup are ConstraintLayout Group helpers. Because Group extends View, they are
   * resolved by id exactly like the visible widgets.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final ImageFilterView oneHource;

  @NonNull
  public final MaterialTextView privacypolicy;

  @NonNull
  public final LinearLayout region;

  @NonNull
  public final Group stoptvgroup;

  @NonNull
  public final MaterialTextView taptostop;

  @NonNull
  public final MaterialTextView tvhours;

  @NonNull
  public final ImageFilterView twohours;

  @NonNull
  public final MaterialTextView uploadspeed;

  /**
   * Stores the references without checking them; only bind guarantees that they are non-null.
   * Direct callers must pass all 23 views in parameter order, which matches the field order.
   */
  public HomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatImageView arrowleft, @NonNull TextView cname, @NonNull ImageFilterView etx,
      @NonNull ImageFilterView fixnetw, @NonNull ImageView flag, @NonNull ImageFilterView greebtn,
      @NonNull Group group, @NonNull LinearLayout linearLayout,
      @NonNull MaterialTextView materialTextView5, @NonNull MaterialTextView materialTextView6,
      @NonNull MaterialTextView materialTextView8, @NonNull AppCompatImageView menu,
      @NonNull LinearLayout nativeAds, @NonNull ImageFilterView oneHource,
      @NonNull MaterialTextView privacypolicy, @NonNull LinearLayout region,
      @NonNull Group stoptvgroup, @NonNull MaterialTextView taptostop,
      @NonNull MaterialTextView tvhours, @NonNull ImageFilterView twohours,
      @NonNull MaterialTextView uploadspeed) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.arrow = arrow;
    this.arrowleft = arrowleft;
    this.cname = cname;
    this.etx = etx;
    this.fixnetw = fixnetw;
    this.flag = flag;
    this.greebtn = greebtn;
    this.group = group;
    this.linearLayout = linearLayout;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView8 = materialTextView8;
    this.menu = menu;
    this.nativeAds = nativeAds;
    this.oneHource = oneHource;
    this.privacypolicy = privacypolicy;
    this.region = region;
    this.stoptvgroup = stoptvgroup;
    this.taptostop = taptostop;
    this.tvhours = tvhours;
    this.twohours = twohours;
    this.uploadspeed = uploadspeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters for the root from
    // parent without adding it. addView then attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as every required id exists below rootView. A
   * rootView that is not a ViewGroup makes the first lookup return null, so the error then names
   * animation_view.
   */
  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left with break at the first missing view, and id still holds that
    // view's resource id for the message below. For instance, if only taptostop is missing,
    // nineteen lookups succeed, id equals R.id.taptostop, and the remaining lookups never run.
    missingId: {
      id = R.id.animation_view;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so the root's own id never satisfies a lookup.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrowleft;
      AppCompatImageView arrowleft = ViewBindings.findChildViewById(rootView, id);
      if (arrowleft == null) {
        break missingId;
      }

      // cname is looked up as a plain TextView, so any TextView subclass with this id is accepted
      // here. The MaterialTextView fields below require that class.
      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.etx;
      ImageFilterView etx = ViewBindings.findChildViewById(rootView, id);
      if (etx == null) {
        break missingId;
      }

      id = R.id.fixnetw;
      ImageFilterView fixnetw = ViewBindings.findChildViewById(rootView, id);
      if (fixnetw == null) {
        break missingId;
      }

      // flag likewise accepts any ImageView, while the arrow, arrowleft and menu lookups require
      // AppCompatImageView.
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.greebtn;
      ImageFilterView greebtn = ViewBindings.findChildViewById(rootView, id);
      if (greebtn == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.oneHource;
      ImageFilterView oneHource = ViewBindings.findChildViewById(rootView, id);
      if (oneHource == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      MaterialTextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.region;
      LinearLayout region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.stoptvgroup;
      Group stoptvgroup = ViewBindings.findChildViewById(rootView, id);
      if (stoptvgroup == null) {
        break missingId;
      }

      id = R.id.taptostop;
      MaterialTextView taptostop = ViewBindings.findChildViewById(rootView, id);
      if (taptostop == null) {
        break missingId;
      }

      id = R.id.tvhours;
      MaterialTextView tvhours = ViewBindings.findChildViewById(rootView, id);
      if (tvhours == null) {
        break missingId;
      }

      id = R.id.twohours;
      ImageFilterView twohours = ViewBindings.findChildViewById(rootView, id);
      if (twohours == null) {
        break missingId;
      }

      id = R.id.uploadspeed;
      MaterialTextView uploadspeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadspeed == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The ConstraintLayout cast of the root comes
      // last, so a root ViewGroup of another type with all children present fails with
      // ClassCastException.
      return new HomeScreenBinding((ConstraintLayout) rootView, animationView, arrow, arrowleft,
          cname, etx, fixnetw, flag, greebtn, group, linearLayout, materialTextView5,
          materialTextView6, materialTextView8, menu, nativeAds, oneHource, privacypolicy, region,
          stoptvgroup, taptostop, tvhours, twohours, uploadspeed);
    }
    // getResourceName turns the numeric id back into a package:type/entry string, so the exception
    // names the view by its layout id rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
