/*
 * Extracts temporalPremiumTemplateInfo from each emitted UserData and forwards only that field;
 * other value types fail the cast.
 */
package app.repository2

import app.billing.model.UserData
import kotlinx.coroutines.flow.FlowCollector

internal class SetFieldCollector(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.emit((value as UserData).temporalPremiumTemplateInfo)
    }
}
