package app.lifecycle2

/**
 * An event handed to an [EventSink] by [EventDispatcher] and [EventReceiver].
 */
interface Event
