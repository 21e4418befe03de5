package com.google.android.gms.internal.stats;

public final class zzh {
    public static final zze OooO00o = new zzg();
    /**
     * Volatile, so a replacement assigned here is seen by every thread calling zza.
     */
    public static volatile zze OooO0O0 = OooO00o;

    public static zze zza() {
        return OooO0O0;
    }

}
