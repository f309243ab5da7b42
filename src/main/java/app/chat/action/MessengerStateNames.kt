package app.chat.action

import app.billing.model.UIPlan
import app.messenger2.UIMessengerTitle
import app.messenger2.UiMessenger

// The chat state's fields under the names EmitTemplateStateEffect reads.

/** Busy while the chat loads its history entry or topic (IsIdlePredicate reads the same field). */
internal val UiMessenger.isBusy: Boolean get() = isLoading

/** A chat opened from the history opens read-only (the history tab's selectTopic(id, null, true)). */
internal val UiMessenger.isFromHistory: Boolean get() = isReadOnlyMode

/** The plan the template is offered under. */
internal val UIMessengerTitle.Custom.plan: UIPlan get() = templateType
