/*
 * Calls IBinder.getSuggestedMaxIpcSizeBytes and discards the size it returns.
 */
package insets;

import android.os.IBinder;

public final class IpcHelper {
    public static void getSuggestedMaxIpcSizeBytes() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}
