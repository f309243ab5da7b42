/*
 * After waiting the transport's reconnect delay, restarts the socket channels through
 * WebSocketNetworkTransport.restartChannels, passing the shared protocol and job references it was
 * built with.
 */
package app.network.ws

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class SuperviseContinuation(private val transport: WebSocketNetworkTransport, private val protocolState: Ref.ObjectRef<WsProtocol?>, private val openChannel: Ref.ObjectRef<Job?>, private val closeChannel: Ref.ObjectRef<Job?>) {

    suspend operator fun invoke() {
        delay(transport.reconnectDelay)
        WebSocketNetworkTransport.restartChannels(protocolState, openChannel, closeChannel)
    }
}
