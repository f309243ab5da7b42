/*
 * Runs the stub server the tests talk to and keeps the ServerSetting.NAME system property pointing
 * at its URL while it runs. startStandIn sets the property only after the server has started, and
 * stopStandIn clears it once the server has stopped. StandInRule ties this pair to each test:
 * before starts a server unless atStart is false, and after stops whatever start left in running.
 */
package app.chat.network

import app.url.ServerSetting
import java.io.File
import org.junit.rules.ExternalResource
import stubs.server.StubServer

/** Starts the stand-in servers on a free port of 127.0.0.1 and points the app.servers setting at them. */
fun startStandIn(): StubServer = startStandIn(null)

/** As [startStandIn], with [files], when given, answering their paths in place of the bundled ones. */
fun startStandIn(files: File?): StubServer =
    StubServer(files = files).start().also { System.setProperty(ServerSetting.NAME, it.url) }

/**
 * Clears the property after stopping, so nothing reading ServerSetting.NAME still finds the
 * stopped server's URL.
 */
fun stopStandIn(server: StubServer) {
    server.stop()
    System.clearProperty(ServerSetting.NAME)
}

/**
 * The stand-in servers for each test of a class: started before it (or, with [atStart] false, by the
 * test itself through [start]) and stopped after it.
 */
class StandInRule(private val atStart: Boolean = true) : ExternalResource() {
    /**
     * Null until start runs and again after after(); reading server while it is null throws.
     */
    private var running: StubServer? = null

    /** The running stand-in server. */
    val server: StubServer get() = running!!

    /**
     * Records the started server so that after() has something to stop.
     */
    fun start(files: File? = null): StubServer = startStandIn(files).also { running = it }

    override fun before() {
        if (atStart) start()
    }

    override fun after() {
        // Stops only a server that start created; with atStart false and no call to start, running
        // is null and nothing is stopped.
        running?.let(::stopStandIn)
        running = null
    }
}
