/*
 * Entry order matters, because reordering the entries changes their ordinals and so which tab a
 * selection lands on.
 */
package app.toplevel2

/**
 * The top level's tabs, one per configuration of its stack, in the order whose ordinals the tab
 * bar's compiled select callback (TopLevelDestinationHandler) acts on.
 */
enum class AppTab {
    TOPIC_SELECTOR,
    CALENDAR,
    HISTORY,
    SETTINGS,
    FAVORITES,
    DEBUG,
}
