package com.google.android.gms.internal.base;

public final class zap {
   public static final zam OooO00o = new zao();
   /**
    * Volatile, so a replacement assigned here is seen by every thread calling zaa.
    */
   public static volatile zam OooO0O0 = OooO00o;

   public static zam zaa() {
      return OooO0O0;
   }
}
