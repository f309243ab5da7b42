package app.chat.network

import app.url.ServerSetting
import stubs.server.StubServer

/** Starts the stand-in servers on a free port of 127.0.0.1 and points the app.servers setting at them. */
fun startStandIn(): StubServer = StubServer().start().also { System.setProperty(ServerSetting.NAME, it.url) }

fun stopStandIn(server: StubServer) {
    server.stop()
    System.clearProperty(ServerSetting.NAME)
}
