/*
 * Shows the root component's modal sheets and its one dialog, each only while the matching slot
 * holds a child. Each slot is collected as Compose state and paired with a sheet state remembered
 * at the top level, outside any condition, so a sheet's state persists while its slot empties and
 * refills. One collector on hideSheetEvents hides all eight sheet states together. The sheets then
 * draw in fixed order inside one Box, each from its own slot.
 */
package app.root.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import peltetro.ui.ModalSheet as CalendarSheet
import peltetro.ui.showBottomSheet as PelteTroEditorSheet
import app.calendar.ui.PelteTroEditorScreen as PelteTroScreen
import app.core.RootComponent
import app.core.actions.hideAdOverview
import app.core.actions.hidePremiumNotFound
import app.core.actions.hideRecommendationUpdate
import app.lannorex.LannoRexSheet
import app.share.email.NavigationSheet as EmailSheet
import app.ui.screens.ComponentSheet as LinksSheet
import app.ui.screens.DismissableDialog as PremiumNotFoundDialog
import app.ui.screens.ModalSheetContent as PremiumSheet
import ralvitia.RalviTiaScreen as RalviTiaContent
import app.update.ui.UpdateBottomSheet
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RootScreen(
    rootComponent: RootComponent,
    modifier: Modifier = Modifier
) {
    // Scope bound to this composition. It runs the hide calls below and is handed to
    // PelteTroScreen.
    val coroutineScope = rememberCoroutineScope()
    val ralviTiaSlot by rootComponent.ralviTiaSlot.subscribeAsState()
    val emailSlot by rootComponent.contactsSlot.subscribeAsState()
    val premiumSlot by rootComponent.obsaRexSlot.subscribeAsState()
    val linksSlot by rootComponent.messengerSlot.subscribeAsState()
    val recommendationSlot by rootComponent.onboardingSlot.subscribeAsState()
    val premiumNotFoundSlot by rootComponent.premiumNotFoundSlot.subscribeAsState()
    val calendarSlot by rootComponent.pelteTroOverviewSlot.subscribeAsState()
    val pelteTroSlot by rootComponent.pelteTroEditorSlot.subscribeAsState()
    val editorSlot by rootComponent.pelteTroLimitSlot.subscribeAsState()

    // skipPartiallyExpanded = true opens a sheet straight to full height. The email sheet state
    // below keeps the default, so it can rest half open.
    val ralviTiaSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val emailSheetState = rememberModalBottomSheetState()
    val premiumSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val linksSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val recommendationSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Rejecting SheetValue.Hidden here means a user drag toward Hidden is refused, so this sheet
    // stays open against swipes.
    val calendarSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )
    val pelteTroSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val editorSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Closes the sheets when the component asks for it
    LaunchedEffect(rootComponent) {
        // Each event launches eight separate coroutines because hide() suspends until its
        // animation finishes. Launched this way, the sheets close in parallel rather than one
        // after another. The collector restarts if rootComponent changes.
        rootComponent.hideSheetEvents.collect {
            coroutineScope.launch { ralviTiaSheetState.hide() }
            coroutineScope.launch { emailSheetState.hide() }
            coroutineScope.launch { premiumSheetState.hide() }
            coroutineScope.launch { linksSheetState.hide() }
            coroutineScope.launch { recommendationSheetState.hide() }
            coroutineScope.launch { calendarSheetState.hide() }
            coroutineScope.launch { pelteTroSheetState.hide() }
            coroutineScope.launch { editorSheetState.hide() }
        }
    }

    Box(
        modifier = modifier
    ) {
        // Dismissing the sheet calls hideAdOverview on the component. With no drag handle and zero
        // window insets, the content draws edge to edge and must handle insets itself.
        ralviTiaSlot.child?.let { child ->
            ModalBottomSheet(
                onDismissRequest = rootComponent::hideAdOverview,
                sheetState = ralviTiaSheetState,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                containerColor = Color.White,
                dragHandle = null,
                contentWindowInsets = { WindowInsets(0) }
            ) {
                RalviTiaContent(child.instance)
            }
        }

        // Gets the whole root component rather than a slot child, so it decides for itself when to
        // show.
        LannoRexSheet(rootComponent)

        emailSlot.child?.let { child ->
            EmailSheet(emailSheetState, child.instance)
        }

        premiumSlot.child?.let { child ->
            PremiumSheet(child.instance, premiumSheetState)
        }

        linksSlot.child?.let { child ->
            LinksSheet(child.instance, linksSheetState)
        }

        // Only the slot's presence matters here. The child instance is not passed, and closing
        // calls hideRecommendationUpdate.
        if (recommendationSlot.child != null) {
            UpdateBottomSheet(recommendationSheetState, rootComponent::hideRecommendationUpdate)
        }

        // A dialog, not a sheet, so no sheet state is involved. Its dismiss callback calls
        // hidePremiumNotFound.
        if (premiumNotFoundSlot.child != null) {
            PremiumNotFoundDialog(rootComponent::hidePremiumNotFound)
        }

        calendarSlot.child?.let { child ->
            CalendarSheet(child.instance, calendarSheetState)
        }

        // Unlike the others this gets no sheet state, but it does get the shared scope and this
        // screen's modifier padded by the system bars.
        pelteTroSlot.child?.let { child ->
            PelteTroScreen(
                child.instance,
                coroutineScope,
                modifier.windowInsetsPadding(WindowInsets.systemBars)
            )
        }

        editorSlot.child?.let { child ->
            PelteTroEditorSheet(child.instance, editorSheetState, Modifier, currentComposer, 0)
        }
    }
}
