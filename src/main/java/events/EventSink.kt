package events

/**
 * Where events go; app.event2.PairListener is handed one together with an [EventSource].
 */
interface EventSink
