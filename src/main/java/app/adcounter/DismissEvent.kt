package app.adcounter

/** The counter's dismiss action: goes onward as a dismissible [PaywallEvent.NavigateNext] does. */
data object DismissEvent : PaywallEvent
