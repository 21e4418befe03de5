/*
 * Forwards each frame of a ValueAnimator to one target, chosen by the kind code given at
 * construction.
 */
package app.helpers;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.material.internal.FadeThroughDrawable;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object target = this.target;
        // Kind 0 sets alpha 0 on every frame, keeping the view hidden. Kind 1 and any other kind
        // copy the animated fraction into a drawable's progress, so the target must match its kind
        // or the cast throws.
        switch (this.kind) {
            case 0:
                ((View) target).setAlpha(0.0F);
                return;
            case 1:
                ((FadeThroughDrawable) target).setProgress(animation.getAnimatedFraction());
                return;
            default:
                ((DrawerArrowDrawable) target).setProgress(animation.getAnimatedFraction());
                return;
        }
    }

    public AnimatorUpdateAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
