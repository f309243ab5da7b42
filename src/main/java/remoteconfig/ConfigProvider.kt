/*
 * track forwards events to Analytics unchanged. update adds flags to a set held in a
 * MutableStateFlow, which flags exposes read-only to collectors.
 */
package remoteconfig

import app.events.Analytics
import app.events.AnalyticsEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The root's switch board: screen events go to analytics, and the flags the start sets
 * ([Config]) are kept for the running app.
 */
interface ConfigProvider {
    fun track(event: AnalyticsEvent)

    fun update(config: Config)
}

enum class Config {
    SKIP_RECOMMENDATION_UPDATE,
}

class DefaultConfigProvider(private val analytics: Analytics) : ConfigProvider {
    /**
     * Flags only accumulate. Adding a flag that is already present gives an equal set, so the
     * StateFlow does not emit again.
     */
    private val configs = MutableStateFlow(emptySet<Config>())

    val flags: StateFlow<Set<Config>> get() = configs

    override fun track(event: AnalyticsEvent) = analytics.onPayload(event)

    /**
     * update retries its compare-and-set, so concurrent additions are not lost.
     */
    override fun update(config: Config) = configs.update { it + config }
}
