package app.net

import io.ktor.client.plugins.logging.LogLevel as e_2
import io.ktor.client.plugins.logging.LoggingConfig as j_2
import app.editmessage.model.EditableMessageState
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger

/**
 * Ktor's default logger takes every message (FocusSearchUtils, which forwarded them to e_2.j(), stands
 * in FocusSearchUtils.kt, which waits on not-built.txt); the level is e_2.ALL.
 */
val ResponseLabelMapper: j_2.() -> Unit = {
    logger = Logger.DEFAULT
    level = e_2.ALL
}

val restoreMessageState: (EditableMessageState) -> EditableMessageState = { currentState ->
    currentState.copy(text = currentState.text)
}

// Renders a key/value pair as "key=value", or just the key when there is no value
val formatParameter: (Pair<String, Any?>) -> String = {
    val key = it.first
    val value = it.second
    if (value != null) "$key=$value" else key
}

/**
 * Accepts every value.
 */
val acceptAll: (Boolean) -> Boolean = { true }
