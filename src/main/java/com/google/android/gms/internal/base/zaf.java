/*
 * Constant state for the shared empty drawable: newDrawable hands back the single zag.INSTANCE
 * rather than a copy, with no changing configurations.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zaf extends Drawable.ConstantState {
    public zaf() {
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return zag.INSTANCE;
    }
}
