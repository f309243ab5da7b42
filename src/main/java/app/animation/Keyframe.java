/*
 * Describes one animation segment: start and end values of type T, a start frame, an optional end
 * frame, and up to three interpolators. Start and end progress are fractions derived from those
 * frames and the composition's l and m. Each is computed on first request and cached, with
 * Float.MIN_VALUE meaning not yet computed. getEndProgress builds on getStartProgress. Without a
 * composition the segment reports progress 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.d_2;

import model.ValueModel;

public class Keyframe<T> {
    public float cachedEndFloat;
    public float cachedStartFloat;
    public int cachedEndInt;
    public int cachedStartInt;
    @Nullable
    public final d_2 composition;
    /**
     * Null means the segment ends at progress 1.0; the field is mutable, but getEndProgress caches
     * its first result, so set it before then.
     */
    @Nullable
    public Float endFrame;
    public float endProgress;
    @Nullable
    public T endValue;
    @Nullable
    public final BaseInterpolator interpolator;
    public PointF pathEnd;
    public PointF pathStart;
    public final float startFrame;
    public float startProgress;
    @Nullable
    public final T startValue;
    @Nullable
    public final BaseInterpolator xInterpolator;
    @Nullable
    public final BaseInterpolator yInterpolator;

    /**
     * Single-interpolator form. Values arrive as Object and are cast to T unchecked, so a wrong
     * type fails later where a value is used, not here.
     */
    public Keyframe(d_2 composition2, @Nullable Object startValue2, @Nullable Object endValue2, @Nullable BaseInterpolator interpolator2, float startFrame2, @Nullable Float endFrame3) {
        // All constructors set these four cache fields to the same fixed constants and both
        // progress fields to Float.MIN_VALUE, the mark the progress getters test.
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStart = null;
        this.pathEnd = null;
        this.composition = composition2;
        this.startValue = (T) startValue2;
        this.endValue = (T) endValue2;
        this.interpolator = interpolator2;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame2;
        this.endFrame = endFrame3;
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        // Computed once; later changes to endFrame are not seen.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Adds the frame span, as a fraction of composition.m minus composition.l, to the
                // start progress, computed in double then narrowed to float. Example: l 0, m 100,
                // startFrame 25, endFrame 50 gives 0.25 + 0.25 = 0.5.
                this.endProgress = (float) (getStartProgress() + (double) (this.endFrame.floatValue() - this.startFrame) / (this.composition.m - this.composition.l));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        d_2 composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Example: l 0, m 100, startFrame 25 gives 25 / 100 = 0.25.
            this.startProgress = (this.startFrame - composition.l) / (composition.m - composition.l);
        }
        return this.startProgress;
    }

    /**
     * True only when all three interpolators are null, as in the two constructors that take none.
     */
    public final boolean hasNoInterpolators() {
        if (this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Keyframe{startValue=");
        builder.append(this.startValue);
        builder.append(", endValue=");
        builder.append(this.endValue);
        builder.append(", startFrame=");
        builder.append(this.startFrame);
        builder.append(", endFrame=");
        builder.append(this.endFrame);
        builder.append(", interpolator=");
        builder.append(this.interpolator);
        builder.append('}');
        return builder.toString();
    }

    /**
     * Split-axis form: interpolator is null, and endFrame starts null, so getEndProgress gives 1.0
     * unless endFrame is set before its first call.
     */
    public Keyframe(d_2 composition2, @Nullable Object startValue2, @Nullable Object endValue2, @Nullable BaseInterpolator xInterpolator2, @Nullable BaseInterpolator yInterpolator2, float startFrame2) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStart = null;
        this.pathEnd = null;
        this.composition = composition2;
        this.startValue = (T) startValue2;
        this.endValue = (T) endValue2;
        this.interpolator = null;
        this.xInterpolator = xInterpolator2;
        this.yInterpolator = yInterpolator2;
        this.startFrame = startFrame2;
        this.endFrame = null;
    }

    public Keyframe(d_2 composition2, @Nullable Object startValue2, @Nullable Object endValue2, @Nullable BaseInterpolator interpolator2, @Nullable BaseInterpolator xInterpolator2, @Nullable BaseInterpolator yInterpolator2, float startFrame2, @Nullable Float endFrame3) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStart = null;
        this.pathEnd = null;
        this.composition = composition2;
        this.startValue = (T) startValue2;
        this.endValue = (T) endValue2;
        this.interpolator = interpolator2;
        this.xInterpolator = xInterpolator2;
        this.yInterpolator = yInterpolator2;
        this.startFrame = startFrame2;
        this.endFrame = endFrame3;
    }

    /**
     * Static-value form: start equals end, there is no composition, and frames run from
     * Float.MIN_VALUE to Float.MAX_VALUE, so progress reads 0 to 1.
     */
    public Keyframe(T value2) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStart = null;
        this.pathEnd = null;
        this.composition = null;
        this.startValue = value2;
        this.endValue = value2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Same static layout, but with separate ValueModel start and end values cast to T.
     */
    public Keyframe(ValueModel startValue, ValueModel endValue) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStart = null;
        this.pathEnd = null;
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }
}
