/*
 * Feeds each emitted layout rect into the shimmer area and recomputes the geometry only when the
 * rect differs from the last one.
 */
package shimmer

import kotlinx.coroutines.flow.FlowCollector
import geometry.Vector

internal class ShimmerFlowCollector(
    private val shimmerArea: ShimmerArea,
) : FlowCollector<Vector> {

    override suspend fun emit(value: Vector) {
        with(shimmerArea) {
            if (lastRect != value) {
                lastRect = value
                updateEffect()
            }
        }
    }
}
