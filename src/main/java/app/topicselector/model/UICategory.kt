/*
 * Represents a category as one of two serializable variants: a single all-categories object, or a
 * default category that holds its own id, title and name.
 */
package app.topicselector.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.topicselector.model.UICategory")
sealed interface  UICategory {
    val id: Long
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.topicselector.model.UICategory.All")
    data object AllCategory: UICategory {
        /**
         * The getter always returns the constant ID, -1, so every use of AllCategory reports the
         * same id.
         */
        override val id: Long
            get() = ID
        const val ID: Long = -1L
    }
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.topicselector.model.UICategory.Default")
    data class DefaultCategory(
        override val id: Long,
        val title: String,
        val categoryName: String
    ): UICategory{

        companion object
    }

    companion object
}
