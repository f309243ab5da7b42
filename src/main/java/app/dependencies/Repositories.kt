package app.dependencies

import app.repository2.ContentRepository
import app.repository2.DefaultSbpSubscriptionRepository
import factory.RepositoryFactory

/**
 * The content repository (TweetyApi) over the content, tech, event and banner data sources, the
 * app database's content tables, the user's data, the premium policy, the network state and the
 * device locale.
 */
internal fun TweetyDependencies.createContentRepository(): ContentRepository = ContentRepository(
    networkDependencies.contentDataSource,
    networkDependencies.techDataSource,
    networkDependencies.eventDataSource,
    networkDependencies.bannersDataSource,
    featureStore.categoryDao(),
    featureStore.topicDao(),
    featureStore.toneDao(),
    commonDependencies.appVersion,
    userPreferences!!,
    contentDependencies.premiumPolicy!!,
    networkClient,
    contentLoader,
)

/**
 * The SBP subscriptions over the SBP API, the stored credentials, the SBP premium manager (which a
 * confirmed purchase activates), the SBP sku map, the sign-in session and the network state.
 */
internal fun TweetyDependencies.createSbpSubscriptionRepository(): DefaultSbpSubscriptionRepository =
    DefaultSbpSubscriptionRepository(
        networkDependencies.sbpDataSource,
        firebaseClient,
        lifecycleHandler,
        subscriptionsDependencies.sbpSkuMap,
        RepositoryFactory.createAuthRepository(this),
        networkClient,
    )
