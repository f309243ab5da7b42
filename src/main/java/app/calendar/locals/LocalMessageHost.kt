package app.calendar.locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.links.MessageRepository

/** Where the calendar screens post their short messages (saved, deleted, failed). */
val LocalMessageHost = staticCompositionLocalOf { MessageRepository() }
