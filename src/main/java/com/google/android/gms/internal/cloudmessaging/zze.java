package com.google.android.gms.internal.cloudmessaging;

public final class zze {
    public static final zzb OooO00o = new zzd();
    /**
     * Volatile, so a replacement assigned here is seen by every thread calling zza.
     */
    public static volatile zzb OooO0O0 = OooO00o;

    public static zzb zza() {
        return OooO0O0;
    }
}
