/*
 * Chooses the downstream wrapper by kind: kind 0 filters topic lists by the repository language
 * through StatusFilterCollector, while any other kind requires a ConvertingFlow upstream and a
 * CardPayWidgetHandler2 value and collects through ReadyToLoadFilter. Mismatched casts throw
 * ClassCastException once collection starts.
 */
package app.repository2

import cardpay.CardPayWidgetHandler2
import cardpay.ReadyToLoadFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformFlow(
    private val upstream: Flow<Any?>,
    private val value: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> {
            (upstream).collect(
                collector = StatusFilterCollector(
                    collector,
                    value as ContentRepository
                )
            )
        }

        else -> {
            (upstream as ConvertingFlow).collect(
                ReadyToLoadFilter(
                    collector,
                    value as CardPayWidgetHandler2
                )
            )
        }
    }
}
