/*
 * Holds a replaceable zze in a volatile field, starting at DEFAULT; zza reads it.
 */
package com.google.android.gms.internal.stats;

public final class zzh {
    public static final zze DEFAULT = new zzg();
    public static volatile zze current = DEFAULT;

    public static zze zza() {
        return current;
    }

}
