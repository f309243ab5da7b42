package peltetro.ui

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider

/**
 * Keeps the delegate's snap offset but skips the approach phase.
 */
class LazySnapScrollFlingAdapter(
    private val delegate: SnapLayoutInfoProvider
) : SnapLayoutInfoProvider {
    override fun calculateSnapOffset(velocity: Float): Float {
        return delegate.calculateSnapOffset(velocity)
    }

    /**
     * Returning zero skips the approach animation, so a fling goes straight to the delegate's snap
     * offset whatever its velocity.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        return 0f // No approach distance: snapping starts right away
    }
}
