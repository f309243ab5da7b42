/*
 * Sums what action returns for each delta, not the deltas themselves.
 */
package app.scroll

internal class DeltaAccumulator(
    val slot: Int,
    val action: suspend (delta: Float) -> Float,
) {
    var total = 0f

    suspend fun accumulate(delta: Float) {
        total += action(delta)
    }
}
