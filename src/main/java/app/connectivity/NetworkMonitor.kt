package app.connectivity

/** The device's network state, as the SBP subscription repository names it. */
typealias NetworkMonitor = app.network.NetworkMonitor
