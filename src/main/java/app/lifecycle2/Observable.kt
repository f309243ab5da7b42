package app.lifecycle2

/**
 * A source that can be observed; [Stoppable] adds stopping it.
 */
interface Observable
