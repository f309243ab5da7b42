/*
 * Declares interpolateValue, taking a frame range, endpoint values and linear, interpolated and
 * overall progress.
 */
package app.animation;

import androidx.annotation.Nullable;

public class ValueInterpolator<T> {
    @Nullable
    public final T interpolateValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        throw null;
    }
}
