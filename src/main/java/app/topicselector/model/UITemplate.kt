package app.topicselector.model

import app.billing.model.UIPlan
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName keeps the serialized name stable across package moves.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.topicselector.model.UITemplate")
data class UITemplate(
    val id: Long,  // Unique ID for the template
    val categoryId: Long,  // Category ID
    val imageURL: String,  // URL for the template image
    val title: String,  // Title of the template
    val subtitle: String,  // Subtitle of the template
    val plan: UIPlan,  // Plan associated with the template
    val isFavorite: Boolean,  // Whether the template is marked as a favorite
    val templateName: String  // Name of the template
) {
    /**
     * Empty companion lets other files add factory or sample extensions on UITemplate.
     */
    companion object
}
