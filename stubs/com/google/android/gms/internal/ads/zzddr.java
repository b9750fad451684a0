// Stand-in for an ads SDK listener that receives a failure message or a successful result.
package com.google.android.gms.internal.ads;

import results.ResultData;

public interface zzddr {
    void zzb(String message);

    void zza(ResultData result);
}
