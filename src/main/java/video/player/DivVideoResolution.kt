/*
 * Width and height of a video source, as plain integers.
 */
package video.player

data class DivVideoResolution(
    val width: Int,
    val height: Int,
)
