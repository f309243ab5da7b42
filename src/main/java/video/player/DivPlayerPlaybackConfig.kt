/*
 * Playback options for a player, all defaulting to false or null.
 */
package video.player

import org.json.JSONObject

data class DivPlayerPlaybackConfig(
    val autoplay: Boolean = false,
    val isMuted: Boolean = false,
    val repeatable: Boolean = false,
    val payload: JSONObject? = null,
)
