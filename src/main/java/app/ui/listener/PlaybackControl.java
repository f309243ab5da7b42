/*
 * Declares the contract for a player: play, pause and stop overloads, seeking, a queue fed by
 * enqueue, state and position queries, and setters for size, seek and volume listeners. The nested
 * listener interfaces carry events back to callers. GestureListener is declared here, but this
 * contract has no setter for it.
 */
package app.ui.listener;

import media.MediaItem;
import track.TrackMetadata;

/**
 * Interface for controlling media playback.
 */
public interface PlaybackControl {

    // Listener interfaces
    interface SizeListener {
        void onSizeChanged(int width, int height);
    }

    interface SeekListener {
        void onSeekStart();

        void onSeekProgress(long positionMs, int direction);

        void onSeekChanged(long positionMs, long durationMs);

        void onSeekEnd(long positionMs, int direction);
    }

    interface VolumeListener {
        void onVolumeChanged(boolean isMuted);
    }

    interface GestureListener {
        void onSingleTap();

        void onDoubleTap();

        void onLongPress();

        void onSwipe();

        void onSeek(long positionMs, long durationMs);
    }

    // Playback control
    void play();

    void play(boolean resetPosition);

    void play(boolean resetPosition, int trackIndex);

    void play(long positionMs);

    void pause();

    void pause(boolean resetPosition);

    void stop();

    void stop(boolean resetPosition);

    boolean isPlaying();

    boolean isBuffering();

    boolean isReady();

    boolean isFinished();

    boolean isMuted();

    void setMuted(boolean mute);

    // Seeking
    void seekTo(long positionMs);

    /**
     * skipTo is overloaded: this form takes a long position, and the one under track management
     * takes a MediaItem.
     */
    void skipTo(long positionMs);

    void skipNext();

    void skipNext(boolean force);

    // Queue management
    boolean enqueue(MediaItem item);

    // Information getters
    TrackMetadata getMetadata();

    long getPosition();

    long getDuration();

    /**
     * Volume is read as a long, but only the muted flag can be set through this contract.
     */
    long getVolume();

    long getBufferedPosition();

    int getCount();

    int getIndex();

    // Track management
    void skipTo(MediaItem item);

    /**
     * Returns the raw ImageTarget type, so callers get no type argument for the load source.
     */
    ImageTarget getTrack();

    // Listeners
    void setSizeListener(SizeListener listener);

    void setSeekListener(SeekListener listener);

    void setVolumeListener(VolumeListener listener);
}
