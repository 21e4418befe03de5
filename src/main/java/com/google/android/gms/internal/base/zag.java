package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * A drawable that draws nothing and ignores alpha and color filters. It is shared through OooO00o
 * and zaf.
 */
final class zag extends Drawable {
    public static final zag OooO00o = new zag();
    public static final zaf OooO00o_2 = new zaf();

    public zag() {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        return OooO00o_2;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -2 is the translucent opacity constant, which is a safe answer for a drawable that
        // paints nothing.
        return -2;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }
}
