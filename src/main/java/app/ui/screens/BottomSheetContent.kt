/*
 * Builds bottom-sheet column content that remembers back and premium actions per component,
 * recreating them only when the component changes, and hands both with its uiState to
 * PremiumSheet.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.templates.premium.ObsaRexComponent

fun bottomSheetContent(component: ObsaRexComponent): @Composable ColumnScope.() -> Unit = {
    val onBack = remember(component) { NavigateBackAction(component) }
    val onOpenPremium = remember(component) { StoreOrPremiumAction(component) }
    PremiumSheet(
        onBack = onBack,
        onOpenPremium = onOpenPremium,
        state = component.uiState
    )
}
