/*
 * Holds a replaceable zzb in a volatile field, starting at DEFAULT; zza reads it.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class zze {
    public static final zzb DEFAULT = new zzd();
    public static volatile zzb current = DEFAULT;

    public static zzb zza() {
        return current;
    }
}
