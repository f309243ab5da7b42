package app.debug

/** The debug panel's calendar button: runs the component's onDeleteChat callback. */
data object DebugDeleteChatEvent : DebugEvent

/** The debug panel's paywall button: runs the component's onHistoryScreen callback. */
data object DebugHistoryScreenEvent : DebugEvent
