/*
 * Small internal helpers that share no state: integer clamping, packing two floats into a Long, a
 * zeroed PaymentPlan, drawing a mapper's spans stacked vertically, running a suspend block with
 * thread context state installed, and rethrowing cancellation held in a Result.
 */
package app.coroutine.util

import app.coroutine.internal.ContextContinuation
import app.drawing.BankFragment
import androidx.compose.ui.graphics.Brush
import app.graphics.PremiumInfo
import app.graphics.Style
import app.stats.PaymentPlan
import app.text.PaywallMapper
import app.text.style.Metrics
import retry.ThreadContextUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Values inside the range come back unchanged, for example clampInt(12, 0, 10) returns 10 and
 * clampInt(-3, 0, 10) returns 0.
 */
internal fun clampInt(value: Int, min: Int, max: Int): Int {
    return if (value < min) min else if (value > max) max else value
}

internal fun packFloatPair(a: Float, b: Float): Long {
    // The raw IEEE bit patterns are packed, not the numeric values, so NaN payloads and negative
    // zero survive the round trip.
    val ai = a.toRawBits().toLong()
    val bi = b.toRawBits().toLong()
    // Masking b's bits keeps a negative bit pattern from sign-extending into the upper half that
    // holds a.
    return (ai shl 32) or (bi and 0xffffffffL)
}

fun E2ee.PreferencesDataSource.toSnapshot(): E2ee.Snapshot {
    return E2ee.Snapshot(key = this.key, value = this.value)
}

internal fun newZeroStats(): PaymentPlan {
    return PaymentPlan().apply {
        count = 0
        total = 0
        last = 0
    }
}

internal fun drawItems(
    mapper: PaywallMapper,
    canvas: PremiumInfo,
    brush: Brush,
    alpha: Float,
    state: Style,
    metrics: Metrics,
    fragment: BankFragment?,
    flags: Int,
) {
    // Spans draw in list order, and each translate moves the canvas down by that span's height so
    // the next one starts below it; the canvas stays shifted by the total height afterwards.
    for (item in mapper.spans) {
        item.renderer.draw(canvas, brush, alpha, state, metrics, fragment, flags)
        canvas.translate(0f, item.renderer.height())
    }
}

// Runs the block with the context's thread state installed, without dispatching.
internal suspend fun <T, V> runInContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue = ThreadContextUtils.update(context, countOrElement)
    // If the block suspends, startCoroutineUninterceptedOrReturn returns the suspension marker,
    // which passes straight back through suspendCoroutineUninterceptedOrReturn.
    try {
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
    } finally {
        ThreadContextUtils.restore(context, oldValue)
    }
}

/**
 * Only a cancellation failure is rethrown; a success or any other exception returns normally.
 */
internal fun throwIfCancelled(result: Result<*>) {
    val exception = result.exceptionOrNull()
    if (exception is CancellationException) {
        throw exception
    }
}
