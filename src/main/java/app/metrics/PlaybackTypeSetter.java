/*
 * Static helper passing an int playback type to a PlaybackMetrics builder.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackTypeSetter {
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }
}
