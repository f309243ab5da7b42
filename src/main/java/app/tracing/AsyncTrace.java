/*
 * Thin static wrappers over android.os.Trace async sections. A begin and its matching end must use
 * the same section name and the same cookie to pair up.
 */
package app.tracing;

import androidx.annotation.NonNull;

public final class AsyncTrace {
    public static void beginAsyncSection(int cookie, @NonNull String sectionName) {
        android.os.Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(int cookie, @NonNull String sectionName) {
        android.os.Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }
}
