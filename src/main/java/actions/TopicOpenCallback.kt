package actions

/**
 * Opens the promo event overview for an event id.
 */
typealias TopicOpenCallback = (eventId: String) -> Unit
