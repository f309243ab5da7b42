/*
 * Maps the sheet component onto PlanContent: its configuration becomes the shown state, dismiss
 * handles closing and confirm handles the continue click.
 */
package app.ui.screens

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.templates.premium.ObsaRexComponent

/**
 * The templates-premium sheet's content: the pages of its configuration with the close and
 * continue actions. The sheet has no window insets, so this pads itself clear of the navigation bar.
 */
@Composable
internal fun ModalSheetBody(component: ObsaRexComponent) {
    // The method references are bound to this component instance, so both callbacks always act on
    // it.
    PlanContent(
        onClose = component::dismiss,
        onClick = component::confirm,
        modifier = Modifier.navigationBarsPadding(),
        state = component.configuration,
    )
}
