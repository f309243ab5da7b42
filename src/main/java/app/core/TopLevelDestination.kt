package app.core

/**
 * The top level's tabs under the name the tab bar's compiled select callback reads
 * (TopLevelDestinationHandler); it picks the tab's action by ordinal.
 */
typealias TopLevelDestination = app.toplevel2.AppTab
