/*
 * Collects the preferences flow until the calling coroutine is cancelled. Only changes to the
 * temporary premium template info reach TopicAccessSetup, which is called once per distinct value,
 * in order. The call returns at once when the access config is not an
 * AdTemporalAccessWithDuration.
 */
package app.repository2

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import x8.AdTemporalAccessWithDuration

/**
 * Keeps the expiry timers of the premium templates opened for a while (after an ad) in step with
 * the stored set; with the paywall as the way in, nothing is opened for a while and nothing runs.
 */
internal suspend fun DefaultUserDataRepository.observeTopics() {
    val settings = premiumTopicOpenConfig as? AdTemporalAccessWithDuration ?: return
    val setup = TopicAccessSetup(this, settings)
    // The first call cancels the previous timers, so it needs a list to start from.
    topicJobs.compareAndSet(null, emptyList())
    userPreferencesDataSource.preferencesFlow
        .map { it.temporalPremiumTemplateInfo }
        .distinctUntilChanged()
        .collect { setup(it) }
}
