/*
 * Animation update callback that serves three kinds of animation, chosen by the int type given at
 * construction; owner and value hold different objects for each type. Type 0 applies an animated
 * alpha to an app bar background drawable, type 1 applies an animated elevation, and any other
 * type copies a Rect onto an ExpandCollapseAnimationHelper. In both app bar cases, every
 * registered lift-on-scroll listener is told the new state after the drawable has changed.
 */
package app.helpers;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int animationType;
    public final Object owner;
    public final Object value;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object owner = this.owner;
        Object value = this.value;
        // The casts below assume that owner and value match the type; a mismatch throws
        // ClassCastException on the first frame.
        switch (this.animationType) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) owner;
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) value;
                // The animated Float is truncated to an int, so 127.8 becomes alpha 127.
                int alpha = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                materialShapeDrawable.setAlpha(alpha);
                Iterator it = appBarLayout.liftOnScrollListeners.iterator();
                while (it.hasNext()) {
                    AppBarLayout.LiftOnScrollListener listener = (AppBarLayout.LiftOnScrollListener) it.next();
                    // This is checked for each listener. With no fill color, no listener is
                    // called; each listener that is called receives elevation 0 and the fill color
                    // at the current alpha.
                    if (materialShapeDrawable.getFillColor() != null) {
                        ColorStateList colorStateListWithAlpha = materialShapeDrawable.getFillColor().withAlpha(alpha);
                        listener.onUpdate(0.0f, colorStateListWithAlpha.getDefaultColor());
                    }
                }
                break;
            case 1:
                AppBarLayout appBarLayout2 = (AppBarLayout) owner;
                MaterialShapeDrawable materialShapeDrawable2 = (MaterialShapeDrawable) value;
                float elevation = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                materialShapeDrawable2.setElevation(elevation);
                Drawable drawable = appBarLayout2.statusBarForeground;
                // The status bar foreground follows the same elevation only when it is a
                // MaterialShapeDrawable; other drawables are left alone.
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).setElevation(elevation);
                }
                Iterator it2 = appBarLayout2.liftOnScrollListeners.iterator();
                while (it2.hasNext()) {
                    ((AppBarLayout.LiftOnScrollListener) it2.next()).onUpdate(elevation, materialShapeDrawable2.getResolvedTintColor());
                }
                break;
            // Any type other than 0 or 1 lands here, so the value must be a Rect.
            default:
                ExpandCollapseAnimationHelper expandCollapseAnimationHelper = (ExpandCollapseAnimationHelper) owner;
                Rect rect = (Rect) value;
                ViewUtils.setBoundsFromRect(expandCollapseAnimationHelper.OooO0O0_2, rect);
                break;
        }
    }

    public AppBarAnimationListener(int animationType, Object owner, Object value) {
        this.animationType = animationType;
        this.owner = owner;
        this.value = value;
    }
}
