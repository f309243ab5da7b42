/*
 * Serializable value holding a title, button text, text and background colors as strings, and an
 * image URL.
 */
package app.event.model

import kotlinx.serialization.Serializable

@Serializable
data class UIEventMainScreen(
    val title: String,
    val buttonText: String,
    val backgroundColor: String,
    val textColor: String,
    val imageUrl: String
) {
    companion object
}
