/*
 * A player view that does nothing: it reports no attached player and ignores visibility and scale
 * changes.
 */
package video.player

import android.content.Context
import android.util.AttributeSet
import layout.model.VideoScale

class StubPlayerView(
    context: Context,
    attrs: AttributeSet?,
    defaultStyle: Int,
) : VideoPlayerView(context, attrs, defaultStyle) {

    override val attachedPlayer: VideoPlayer?
        get() = null

    override fun setVisibleOnScreen(visible: Boolean) {}

    override fun setScale(videoScale: VideoScale) {}
}
