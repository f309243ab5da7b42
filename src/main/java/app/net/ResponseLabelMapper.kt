package app.net

import io.ktor.client.plugins.logging.LogLevel as e_2
import io.ktor.client.plugins.logging.LoggingConfig as j_2
import app.messageeditor.EditableMessageState

/**
 * FocusSearchUtils forwards each message to e_2.j(); d is set to e_2.ALL.
 */
val ResponseLabelMapper: j_2.() -> Unit = {
    logger = FocusSearchUtils()
    level = e_2.ALL
}

val restoreMessageState: (EditableMessageState) -> EditableMessageState = { currentState ->
    currentState.copy(message = currentState.message)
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
