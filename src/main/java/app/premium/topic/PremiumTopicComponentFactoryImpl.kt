package app.premium.topic

import app.callbacks.ActionRefD
import app.callbacks.ErrorReporterRefAlt
import app.callbacks.SyncResultCallback

import app.premium.PremiumSource
import app.premium.PremiumManager

import app.events.Analytics

import app.repository2.TweetyApi
import app.repository2.UserDataRepository

import adcounter.AdCounterFactory as TopicRepository

import app.root.config.TopicOpenConfig
import app.root.config.TopicPageConfig

import com.arkivanov.decompose.ComponentContext

import app.config.PremiumTopicOpenConfig
import x8.DefaultTopicSelectorComponent as PremiumTopicComponent

/**
 * Names do not match their types: adsConfig is the Analytics instance, topicRepository builds the
 * ad counter and topicConfig is a PremiumSource.
 */
class PremiumTopicComponentFactoryImpl(
    private val topicRepository: TopicRepository,
    private val premiumManager: PremiumManager,
    private val adsConfig: Analytics,
    private val userDataRepository: UserDataRepository,
    private val tweetyRepository: TweetyApi,
    private val premiumTopicOpenConfig: PremiumTopicOpenConfig,
    private val topicConfig: PremiumSource,
) : PremiumTopicComponentFactory {
    override fun createComponent(
        componentContext: ComponentContext,
        syncResultCallback: SyncResultCallback,
        actionRef: ActionRefD,
        errorReporterRef: ErrorReporterRefAlt,
        topicOpenConfig: TopicOpenConfig,
        topicPageConfig: TopicPageConfig
    ): PremiumTopicComponent {
        // Named arguments make order irrelevant here, but several names differ across the
        // boundary: adsConfig becomes eventChannel, topicOpenConfig becomes onTopicOpened and
        // topicRepository becomes adCounterFactory.
        return PremiumTopicComponent(
            componentContext = componentContext,
            onTopicSelected = syncResultCallback,
            topicsStore = topicPageConfig,
            onTopicOpened = topicOpenConfig,
            onBack = actionRef,
            onShowPremium = errorReporterRef,
            userDataRepository = userDataRepository,
            eventChannel = adsConfig,
            premiumTopicOpenConfig = premiumTopicOpenConfig,
            premiumSource = topicConfig,
            adCounterFactory = topicRepository,
            tweetyRepository = tweetyRepository,
            premiumManager = premiumManager
        )
    }
}
