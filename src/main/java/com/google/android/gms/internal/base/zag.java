package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * A drawable that draws nothing and ignores alpha and color filters. It is shared through INSTANCE
 * and zaf.
 */
final class zag extends Drawable {
    public static final zag INSTANCE = new zag();
    public static final zaf STATE = new zaf();

    public zag() {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        return STATE;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Transparent: the drawable paints nothing.
        return PixelFormat.TRANSPARENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }
}
