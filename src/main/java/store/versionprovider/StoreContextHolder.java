/*
 * Keeps one Android Context in a final field for later use.
 */
package store.versionprovider;

import android.content.Context;

public final class StoreContextHolder {
   public final Context context;

    public StoreContextHolder(Context context) {
        this.context = context;
    }
}
