/*
 * Serialized by constant name under a fixed serial name, so stored choices survive a rename of the
 * class.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app's colour theme; AUTO follows the system's dark mode.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.Theme")
enum class Theme {
    LIGHT,
    DARK,
    AUTO
}
