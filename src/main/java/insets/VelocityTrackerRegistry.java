/*
 * Keeps a process-wide map from VelocityTracker to VelocityTrackerFallback, plus a wrapper that
 * reads a tracker's velocity on one axis.
 */
package insets;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerRegistry {
    /**
     * Weak keys let trackers be collected once nothing else holds them, and the synchronized
     * wrapper makes single map calls safe across threads.
     */
    public static final Map<VelocityTracker, VelocityTrackerFallback> velocityTrackers = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class VelocityTrackerApi {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }
    }
}
