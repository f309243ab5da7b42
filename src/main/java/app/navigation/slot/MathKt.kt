/*
 * Float helpers for cube root and linear interpolation, plus a factory that pairs a possibly null
 * stream with a dispatcher.
 */
package app.navigation.slot

import app.dispatch.Dispatcher
import app.stream.DispatchedStream
import app.stream.Stream

internal fun cubeRoot(x: Float): Float {
    // The first estimate comes from dividing the masked raw bits by three and adding a fixed
    // offset, then reading the result back as float bits.
    val intValue = (709952852 + (x.toRawBits()
        .toLong() and 8589934591L) / 3).toInt()
    return Float.fromBits(intValue).let {value ->
        // Performs two rounds of Newton-Raphson iterations to improve the precision of the approximation
        val iterationValue = value - (value - x / (value * value)) * 0.33333334f
        iterationValue - (iterationValue - x / (iterationValue * iterationValue)) * 0.33333334f
    }
}

/**
 * The fraction is not clamped, so values outside 0..1 extrapolate; lerp(2f, 6f, 0.25f) gives 1.5 +
 * 1.5 = 3.
 */
internal fun lerp(start: Float, end: Float, fractionCompleted: Float): Float {
    return (1 - fractionCompleted) * start + fractionCompleted * end
}

internal fun roundedLerpInt(fraction: Float, start: Int, end: Int): Int {
    // Rounds the scaled difference to the nearest integer, so roundedLerpInt(0.5f, 0, 3) adds
    // round(1.5) = 2 and returns 2.
    return start + Math.round((end - start).toDouble() * fraction).toInt()
}

fun <T> createDispatched(source: Stream<T>?, dispatcher: Dispatcher): DispatchedStream<T> =
    DispatchedStream(source, dispatcher)
