/*
 * Supplies a Long chat count under the fixed key "numbers_of_chats".
 */
package app.analytics.model

import app.events.KeyValueSource

data class NumbersOfChatsParameter(override val value: Long) : KeyValueSource<Long> {
    override val key = "numbers_of_chats"
}
