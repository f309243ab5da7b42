package media

/**
 * An item of media that app.ui.listener.PlaybackControl enqueues and skips to.
 */
interface MediaItem
