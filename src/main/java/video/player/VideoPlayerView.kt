/*
 * Base FrameLayout for video player views whose hooks default to no-ops; subclasses override the
 * attached player, visibility and scaling.
 */
package video.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import layout.model.VideoScale

abstract class VideoPlayerView(
    context: Context,
    attrs: AttributeSet?,
    defaultStyle: Int,
) : FrameLayout(context, attrs, defaultStyle) {

    open val attachedPlayer: VideoPlayer?
        get() = null

    open fun setVisibleOnScreen(visible: Boolean) {}

    open fun setScale(videoScale: VideoScale) {}
}
