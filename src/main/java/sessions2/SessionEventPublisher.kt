/*
 * Each log call fetches the channel factory anew, opens the session channel with JSON format and a
 * SessionEventCallback that encodes the event, then sends it at default priority.
 */
package sessions2

import supplier.Getter
import app.annotations.MultiTypeValidator
import transport.ChannelFactory
import transport.EventPriority
import transport.PayloadFormat
import transport.TransportEvent

class SessionEventPublisher(val transportProvider: Getter<ChannelFactory>) {

    fun log(sessionEvent: SessionEvent) {
        (transportProvider.get().getChannel("FIREBASE_APPQUALITY_SESSION", PayloadFormat("json"), SessionEventCallback(this))).send(TransportEvent(sessionEvent, EventPriority.DEFAULT), MultiTypeValidator(15))
    }
}
