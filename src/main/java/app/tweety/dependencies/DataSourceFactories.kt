package app.tweety.dependencies

import app.chat.data.ContentDataSource
import app.chat.data.EventDataSource
import app.chat.datasource.ChatNetworkDataSource
import app.chat.network.KtorChatNetworkDataSource
import app.chat.network.KtorTweetyContentDataSource
import app.chat.network.KtorTweetyEventDataSource
import app.chat.network.KtorTweetyTechDataSource
import app.net.AppJson
import app.net.TweetyHttpClient
import app.sbp.apollo.DefaultApolloTweetySBPDataSource
import app.sbp.apollo.SbpDataSource
import app.sync.BannersDataSource
import app.sync.Syncer
import app.url.ChatUrlConfig

/** The content CMS data source on the content host, over the app's HttpClient. */
fun ContentDataSourceFactory(contentURL: ChatUrlConfig): ContentDataSource =
    KtorTweetyContentDataSource(TweetyHttpClient, contentURL)

/** The chat completion data source; it reads the stream with the app's Json. */
internal fun ChatDataSourceFactory(dependencies: TweetyNetworkDependencies): ChatNetworkDataSource =
    KtorChatNetworkDataSource(TweetyHttpClient, dependencies.chatURL, AppJson.sharedState)

/** Maintenance and update checks. */
internal fun TechDataSourceFactory(dependencies: TweetyNetworkDependencies): Syncer =
    KtorTweetyTechDataSource(TweetyHttpClient, dependencies.maintenanceURL, dependencies.updateURL)

/** The events list on the event host. */
internal fun EventPagingDataSourceFactory(dependencies: TweetyNetworkDependencies): EventDataSource =
    KtorTweetyEventDataSource(TweetyHttpClient, dependencies.eventURL)

/** The SBP subscriptions API (GraphQL) at the SBP host. */
internal fun SbpDataSourceFactory(dependencies: TweetyNetworkDependencies): SbpDataSource =
    DefaultApolloTweetySBPDataSource(dependencies.sbpURL)

/** The banners are the promo events, so they come from the same event data source. */
internal fun BannersPagingDataSourceFactory(dependencies: TweetyNetworkDependencies): BannersDataSource =
    dependencies.eventDataSource

/** Keeps the network dependencies whose data sources the pagers read. */
class PagerDataSourceFactoryCache(val dependencies: TweetyNetworkDependencies)
