package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class zah extends Drawable.ConstantState {
   public int OooO00o;
   public int OooO0O0;

   /**
    * With a null state both fields stay 0. Otherwise the values are copied, so the new state does
    * not track later changes to the source.
    */
   public zah(@Nullable zah state) {
      if (state != null) {
         this.OooO00o = state.OooO00o;
         this.OooO0O0 = state.OooO0O0;
      }

   }

   @Override // android.graphics.drawable.Drawable.ConstantState
   public final int getChangingConfigurations() {
      return this.OooO00o;
   }

   @Override // android.graphics.drawable.Drawable.ConstantState
   public final Drawable newDrawable() {
      return new zai(this);
   }
}
