/*
 * Constant state carrying two configuration masks. The constructor copies both from an earlier
 * state, or leaves both at zero when given null. newDrawable builds a zai around this state.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class zah extends Drawable.ConstantState {
   public int changingConfigurations;
   public int childChangingConfigurations;

   public zah(@Nullable zah state) {
      if (state != null) {
         this.changingConfigurations = state.changingConfigurations;
         this.childChangingConfigurations = state.childChangingConfigurations;
      }

   }

   @Override // android.graphics.drawable.Drawable.ConstantState
   public final int getChangingConfigurations() {
      // Only the first mask is reported here.
      return this.changingConfigurations;
   }

   @Override // android.graphics.drawable.Drawable.ConstantState
   public final Drawable newDrawable() {
      return new zai(this);
   }
}
