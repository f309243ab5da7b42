package app.chat.network

import app.net.JsonContentNegotiation
import app.url.ChatUrlConfig
import app.url.ServerSetting
import app.url.UrlBuilder
import com.google.android.play.core.appupdate.d_2
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import stubs.server.StubServer

/** Starts the stand-in servers on a free port of 127.0.0.1 and points the app.servers setting at them. */
fun startStandIn(): StubServer = StubServer().start().also { System.setProperty(ServerSetting.NAME, it.url) }

fun stopStandIn(server: StubServer) {
    server.stop()
    System.clearProperty(ServerSetting.NAME)
}

/** A host config as the configurators fill it (d_2.c, d_2.g) and NetworkConfigurator's setting step points it. */
fun hostConfig(host: String, vararg path: String): ChatUrlConfig =
    ServerSetting.apply(UrlBuilder().also { d_2.c(it, host); d_2.g(it, *path) }.build())

/** An OkHttp client with the app's JSON content negotiation. */
fun standInClient(): HttpClient = HttpClient(OkHttp) { install(ContentNegotiation, JsonContentNegotiation) }
