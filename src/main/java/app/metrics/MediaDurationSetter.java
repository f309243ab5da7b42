/*
 * Static helper setting media duration in milliseconds on a PlaybackMetrics builder.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class MediaDurationSetter {
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }
}
