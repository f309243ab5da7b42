/*
 * Suspends while collecting the state's layout flow into the shimmer area.
 */
package shimmer

internal suspend fun ShimmerModifierJob(
    shimmerState: ShimmerState,
    shimmerArea: ShimmerArea,
) = shimmerState.shimmerLayout.collect(ShimmerFlowCollector(shimmerArea))
