/*
 * Each extension sends one fixed event object through Analytics.onPayload. None of them takes
 * arguments, so no message text or id reaches the event.
 */
package app.messenger

import app.analytics.events3.CopyMessageEvent
import app.analytics.events3.UserMessageEditingEvent
import app.analytics.events3.UserMessageShareEvent
import app.events.Analytics
import calendar.event.MessageCalendarEvent

/** The chat screen's analytics events, under the names the screen logs them. */
fun Analytics.logMessageCopied() = onPayload(CopyMessageEvent)

fun Analytics.logMessageShared() = onPayload(UserMessageShareEvent)

fun Analytics.logMessageEdited() = onPayload(UserMessageEditingEvent)

/** A message opened in the content calendar's editor. */
fun Analytics.logPelteTroOpened() = onPayload(MessageCalendarEvent)
