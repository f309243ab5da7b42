package layout.model

/**
 * How a video is scaled inside its view ([video.player.VideoPlayerView.setScale]).
 */
enum class VideoScale
