/*
 * Small media helpers: a clamped percentage, an mm:ss duration label, and a system UI visibility
 * switch chosen by SDK level.
 */
package util;

import android.os.Build;
import android.view.View;

public final class MediaUtils {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    public static int percentage(long value, long total) {
        // The result is clamped to 0..100, and a non-positive total gives 0. For example, 50 of
        // 200 gives 25 and 300 of 200 gives 100, and because the cast truncates, 1 of 3 gives 33.
        return Math.min(Math.max(0, total > 0 ? ((int) (value * 1.0 / total * 100)) : 0), 100);
    }

    public static String formatDuration(long duration) {
        StringBuilder formatted = new StringBuilder();
        long minutes = duration / 60000;
        // Minutes are not wrapped at an hour, so 3,723,000 ms formats as 62:03 and 65,000 ms as
        // 01:05.
        long seconds = (duration % 3600000) % 60000 / 1000;
        if (minutes >= 10) {
            formatted.append(minutes);
        } else if (minutes > 0) {
            formatted.append(0).append(minutes);
        } else {
            formatted.append("00");
        }
        formatted.append(":");
        if (seconds >= 10) {
            formatted.append(seconds);
        } else if (seconds > 0) {
            formatted.append(0).append(seconds);
        } else {
            formatted.append("00");
        }
        return formatted.toString();
    }

    public static void setFullscreen(View view, boolean showSystemUi) {
        if (view == null) {
            return;
        }
        // Showing the system UI clears every flag; hiding it uses a flag set picked by the SDK
        // level, which is read once at class load.
        if (showSystemUi) {
            view.setSystemUiVisibility(0);
        } else if (sdkVersion >= 19) {
            view.setSystemUiVisibility(3846);
        } else if (sdkVersion >= 16) {
            view.setSystemUiVisibility(5);
        } else {
            view.setSystemUiVisibility(1);
        }
    }
}
