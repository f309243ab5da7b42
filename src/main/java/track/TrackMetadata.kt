package track

/**
 * What app.ui.listener.PlaybackControl.getMetadata() tells of the current track.
 */
interface TrackMetadata
