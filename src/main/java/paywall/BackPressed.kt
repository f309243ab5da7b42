package paywall

/** The system back on the paywall: it leaves the paywall like its back callback. */
data object BackPressed : PaywallEvent
