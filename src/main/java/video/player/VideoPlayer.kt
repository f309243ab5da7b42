package video.player

/**
 * A player that a [PlayerProvider] creates and a [VideoPlayerView] may have attached.
 */
interface VideoPlayer
