/*
 * Supplier chosen by kind: kind 0 yields the main thread's id, kind 1 yields the Service from
 * LazyHolder's lazy value, and any other kind builds a new Registry(0).
 */
package app.lazyholder;

import android.os.Looper;

import registry.Registry;
import services.LazyHolder;
import services.Service;

public final class DispatchingSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DispatchingSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Id of the main thread, or null when it can't be read
                try {
                    return Long.valueOf(Looper.getMainLooper().getThread().getId());
                } catch (Exception unused) {
                    return null;
                }
            case 1:
                return (Service) LazyHolder.lazy.getValue();
            default:
                // Unlike kind 1, this builds a fresh Registry on every call.
                return new Registry(0);
        }
    }
}
