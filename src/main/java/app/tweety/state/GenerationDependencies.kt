package app.tweety.state

import app.chat.action.ActionButtonType
import app.chat.action.ExpandMode
import app.chat.action.MessageItem
import app.display.settings.UnlockPolicy

/**
 * The chat settings the configurator leaves in ConfigState.
 */
data class GenerationDependencies(
    val status: ActionButtonType,
    val authMode: ExpandMode,
    val locale: UnlockPolicy,
    val layout: MessageItem
)
