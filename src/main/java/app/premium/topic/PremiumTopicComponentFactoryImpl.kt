package app.premium.topic

import C8.ActionRefD
import C8.ErrorReporterRefAlt
import C8.SyncResultCallback

import J6.PremiumSource
import J6.PremiumManager

import app.events.Analytics

import M6.TweetyApi
import app.repository2.UserDataRepository

import W6.TopicRepository

import app.root.config.TopicOpenConfig
import app.root.config.TopicPageConfig

import com.arkivanov.decompose.ComponentContext

import app.config.PremiumTopicOpenConfig
import x8.PremiumTopicComponent

/**
 * Names do not match their types: adsConfig is the Analytics instance, premiumTopicOpenConfig is a
 * PaywallMapper and topicConfig is a PremiumSource.
 */
class PremiumTopicComponentFactoryImpl(
    private val topicRepository: TopicRepository?,
    private val premiumManager: PremiumManager,
    private val adsConfig: Analytics?,
    private val userDataRepository: UserDataRepository,
    private val tweetyRepository: TweetyApi,
    private val premiumTopicOpenConfig: PremiumTopicOpenConfig,
    private val topicConfig: PremiumSource?,
) : PremiumTopicComponentFactory {
    override fun createComponent(
        componentContext: ComponentContext,
        syncResultCallback: SyncResultCallback?,
        actionRef: ActionRefD?,
        errorReporterRef: ErrorReporterRefAlt?,
        topicOpenConfig: TopicOpenConfig?,
        topicPageConfig: TopicPageConfig?
    ): PremiumTopicComponent {
        // Named arguments make order irrelevant here, but several names differ across the
        // boundary: adsConfig becomes analytics, topicOpenConfig becomes openConfig and
        // tweetyRepository becomes tweetyApi.
        return PremiumTopicComponent(
            componentContext = componentContext,
            syncResultCallback = syncResultCallback,
            topicPageConfig = topicPageConfig,
            openConfig = topicOpenConfig,
            actionRef = actionRef,
            errorReporterRef = errorReporterRef,
            userDataRepository = userDataRepository,
            analytics = adsConfig,
            premiumTopicOpenConfig = premiumTopicOpenConfig,
            topicConfig = topicConfig,
            topicRepository = topicRepository,
            tweetyApi = tweetyRepository,
            premiumManager = premiumManager
        )
    }
}
