/*
 * Creates players and player views. DEFAULT ignores the given sources and config and returns a new
 * PlayerStub and a StubPlayerView. That view is built with no attributes and a fixed default style
 * value.
 */
package video.player

import android.content.Context

interface PlayerProvider {
    fun createPlayer(sources: ArrayList<*>, config: DivPlayerPlaybackConfig): PlayerStub

    fun createView(context: Context): StubPlayerView

    companion object {
        val DEFAULT = object : PlayerProvider {
            override fun createPlayer(sources: ArrayList<*>, config: DivPlayerPlaybackConfig): PlayerStub {
                return PlayerStub()
            }

            override fun createView(context: Context): StubPlayerView {
                return StubPlayerView(context, null, 2130968968)
            }
        }
    }
}
