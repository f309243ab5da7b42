/*
 * Serializable banner data linking an event id to its title, subtitle, image URL and a UIGradient.
 */
package app.topicselector.model

import kotlinx.serialization.Serializable

@Serializable
data class UIBanner(
    val eventId: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val gradient: UIGradient
) {
    companion object
}
