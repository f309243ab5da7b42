/*
 * Adapter that implements zzlb by forwarding each call to the zzdy held in its final field. Every
 * method passes its arguments through unchanged and returns the delegate's result, so behaviour,
 * threading and null handling are whatever zzdy does. Several forwards change the method name: zzf
 * calls the delegate's zza(), and zzg, zzh, zzi and zzj call zzf, zzg, zzh and zzi in that order.
 */
package analytics.wrap;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements zzlb {
    public final zzdy delegate;

    @Override
    public final int zza(String value) {
        return this.delegate.zza(value);
    }

    @Override
    public final void zzb(String value) {
        this.delegate.zzb(value);
    }

    @Override
    public final void zzc(String value) {
        this.delegate.zzc(value);
    }

    /**
     * The no-argument long getter maps to the delegate's zza(), not to a zzf method.
     */
    @Override
    public final long zzf() {
        return this.delegate.zza();
    }

    /**
     * From here the string getters are shifted by one name, zzg to zzf and so on, so a change on
     * either side must keep that offset.
     */
    @Nullable
    @Override
    public final String zzg() {
        return this.delegate.zzf();
    }

    @Nullable
    @Override
    public final String zzh() {
        return this.delegate.zzg();
    }

    @Nullable
    @Override
    public final String zzi() {
        return this.delegate.zzh();
    }

    @Nullable
    @Override
    public final String zzj() {
        return this.delegate.zzi();
    }

    @Nullable
    @Override
    public final Object zza(int index) {
        return this.delegate.zza(index);
    }

    @Override
    public final void zzb(String origin, String name, Bundle params) {
        this.delegate.zzb(origin, name, params);
    }

    @Override
    public final List<Bundle> zza(@Nullable String origin, @Nullable String name) {
        return this.delegate.zza(origin, name);
    }

    @Override
    public final void zzb(zzjl listener) {
        this.delegate.zzb(listener);
    }

    @Override
    public final Map<String, Object> zza(@Nullable String origin, @Nullable String name, boolean flag) {
        return this.delegate.zza(origin, name, flag);
    }

    /**
     * Same argument shape as zzb(String, String, Bundle) above, but this one allows a null name
     * and bundle and forwards to the delegate's zza.
     */
    @Override
    public final void zza(String origin, @Nullable String name, @Nullable Bundle params) {
        this.delegate.zza(origin, name, params);
    }

    @Override
    public final void zza(String origin, String name, Bundle params, long time) {
        this.delegate.zza(origin, name, params, time);
    }

    @Override
    public final void zza(zzjl listener) {
        this.delegate.zza(listener);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void zza(zzjm interceptor) {
        this.delegate.zza(interceptor);
    }

    /**
     * The delegate is stored as given; a null one fails only when the first call is forwarded.
     */
    public MeasurementBridge(zzdy delegate) {
        this.delegate = delegate;
    }
}
