package app.analytics

/**
 * Sends the analytics events that [EventQueue] holds.
 */
internal interface EventSender
