// Stand-in for the ads SDK's shaded future callback: zza on failure, zzb on success.
package com.google.android.gms.internal.ads;

public interface zzgbo<V> {
    void zza(Throwable t);

    void zzb(V result);
}
