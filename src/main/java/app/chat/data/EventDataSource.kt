/*
 * A single suspending call fetches every promo event at once.
 */
package app.chat.data

import network.events.NetworkTweetyEvent

/**
 * The promo events the server defines, all in one list.
 */
interface EventDataSource {
    suspend fun getEvents(): List<NetworkTweetyEvent>
}
