/*
 * Fades a MaterialShapeDrawable's interpolation down to zero while keeping it as the view's fully
 * opaque background.
 */
package app.helpers;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class DrawableFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialShapeDrawable drawable;
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Inverts the fraction so interpolation runs from 1 to 0; for example, fraction 0.25 gives
        // 0.75.
        float progress = 1.0F - animation.getAnimatedFraction();
        MaterialShapeDrawable drawable = this.drawable;
        drawable.setInterpolation(progress);
        View view = this.view;
        // Background and alpha are set again on every frame, so the drawable stays shown at full
        // opacity.
        ViewCompat.setBackground(view, drawable);
        view.setAlpha(1.0F);
    }

    public DrawableFadeListener(View view, MaterialShapeDrawable drawable) {
        this.drawable = drawable;
        this.view = view;
    }
}
