/*
 * Renders the subscription management body in a column, with its icon leading to back navigation
 * and its button leading to the ObsaRex screen.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.premiumprompt.PremiumPromptComponent

@Composable
internal fun ColumnScope.PremiumSheet(
    component: PremiumPromptComponent,
) {
    ManageSubscriptionsBody(
        onIconClick = component::navigateBack,
        onButtonClick = component::navigateToObsaRex,
    )
}
