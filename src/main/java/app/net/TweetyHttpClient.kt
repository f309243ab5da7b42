package app.net

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/**
 * The app's one HttpClient, on the OkHttp engine; ClientConfigurator installs content negotiation
 * with the app's Json and logging. The data sources of TweetyNetworkDependencies share it.
 */
val TweetyHttpClient: HttpClient by lazy { HttpClient(OkHttp, ClientConfigurator) }
