/*
 * Maps each tab to one component call; the when is exhaustive, so a new AppTab entry must be
 * handled here before the code compiles.
 */
package app.toplevel2

/**
 * Brings the tab's configuration to the front of the top-level stack. TopLevelComponent's method
 * names do not say which tab each one shows: goBack shows the templates, onStop favourites,
 * refresh the calendar, dismiss history and onStart settings. Debug is never in the tab bar.
 */
fun AppState.selectTab(tab: AppTab) {
    when (tab) {
        AppTab.TOPIC_SELECTOR -> component.goBack()
        AppTab.FAVORITES -> component.onStop()
        AppTab.CALENDAR -> component.refresh()
        AppTab.HISTORY -> component.dismiss()
        AppTab.SETTINGS -> component.onStart()
        // Selecting DEBUG is a no-op here.
        AppTab.DEBUG -> Unit
    }
}
