package app.adcounter

/**
 * The counter's dismiss action (the ad counter sheet sends it as NavigateToObsaRex, from its premium
 * line): goes onward as a dismissible [PaywallEvent.NavigateNext] does.
 */
data object DismissEvent : PaywallEvent
