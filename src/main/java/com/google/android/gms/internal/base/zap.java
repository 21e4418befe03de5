/*
 * Holds a replaceable executor factory in a volatile field, starting at DEFAULT.
 */
package com.google.android.gms.internal.base;

public final class zap {
   public static final zam DEFAULT = new zao();
   public static volatile zam current = DEFAULT;

   public static zam zaa() {
      return current;
   }
}
