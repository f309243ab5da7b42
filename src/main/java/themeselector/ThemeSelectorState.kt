/*
 * Serializable theme-selector UI state that pairs the chosen Theme with a premium flag.
 */
package themeselector

import app.billing.model.Theme
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.themeselector.model.UIStateThemeSelector")
data class UIStateThemeSelector(
    val uiMode: Theme,
    val isPremium: Boolean,
)
