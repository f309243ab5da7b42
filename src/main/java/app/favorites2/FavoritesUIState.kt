/*
 * Serializable state for the favorites screen, holding its template list.
 */
package app.favorites2

import app.topicselector.model.UITemplate
import kotlinx.serialization.Serializable

@Serializable
data class FavoritesUIState(
    val favorites: List<UITemplate> = emptyList(),
)
