package app.repository2

import app.billing.model.PremiumTemplateInfo
import app.billing.model.UserData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms UserData into premium template infos.
 *
 * This collector extracts the temporal premium template info from
 * UserData objects and forwards it to the downstream collector.
 *
 * @param T The type of data being collected.
 * @property upstream The downstream collector to forward premium template info to.
 *
 * @see FlowCollector
 * @see PremiumTemplateInfo
 */
internal class AdTopicCollector<T>(
    private val upstream: FlowCollector<Set<PremiumTemplateInfo>>
) : FlowCollector<T> {
    /**
     * Emits premium template info by extracting it from UserData.
     *
     * @param value The UserData object to extract premium template info from
     */
    override suspend fun emit(value: T) {
        // The cast is unchecked, so a value that is not UserData throws ClassCastException. Each
        // UserData yields exactly one emission, even when its set is empty.
        upstream.emit((value as UserData).temporalPremiumTemplateInfo)
    }
}
