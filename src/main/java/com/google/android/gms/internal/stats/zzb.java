/*
 * A do-nothing Closeable: zza returns the shared INSTANCE for any arguments, and close has no
 * effect, so try-with-resources costs nothing.
 */
package com.google.android.gms.internal.stats;

import androidx.annotation.Nullable;

import java.io.Closeable;

public final class zzb implements Closeable {
   public static final zzb INSTANCE = new zzb();

   public static zzb zza(boolean isNewEvent, @Nullable zzc options) {
      return INSTANCE;
   }

   @Override // java.io.Closeable, java.lang.AutoCloseable
   public final void close() {
   }
}
