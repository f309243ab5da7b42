/*
 * One video source: its URI, MIME type, optional resolution and bitrate.
 */
package video.player

import android.net.Uri

data class DivVideoSource(
    /**
     * URI видеоисочника.
     */
    val url: Uri,
    val mimeType: String,
    val resolution: DivVideoResolution?,
    val bitrate: Long?,
)
