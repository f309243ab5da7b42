package app.toplevel2

/**
 * The top level's tabs, one per configuration of its stack.
 */
enum class AppTab {
    TOPIC_SELECTOR,
    FAVORITES,
    CALENDAR,
    HISTORY,
    SETTINGS,
    DEBUG,
}
