/*
 * Shows the advertisable-template bottom sheet from two state sources. The root's slot decides
 * whether the sheet exists, and the child component's state decides its content, so a change in
 * either recomposes it. While an ad is needed, a button asks for it and a spinner replaces the
 * button during loading; once the template is opened, its end time is shown through a string
 * resource.
 */
package app.lannorex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.core.RootAction
import app.core.RootComponent
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/**
 * The root's advertisable-template sheet, while its slot has a child: the template is premium and
 * an ad opens it for a while; the button asks the component for the ad, a spinner shows while it
 * loads, and an opened template shows until when. Dismissing it hides the slot (HideLannoRex).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LannoRexSheet(rootComponent: RootComponent) {
    // Subscribing to the slot makes the sheet appear and disappear with the slot's child.
    val slot by rootComponent.velteRixSlot.subscribeAsState()
    // An empty slot, or a child of another type, returns before any sheet is composed.
    val component = slot.child?.instance as? LannoRexComponent ?: return
    // Subscribed only after the child exists; each child instance brings its own state.
    val state by component.state.subscribeAsState()
    // A swipe or an outside tap only dispatches HideLannoRex; the sheet goes away once the slot
    // empties and the early return above skips it. skipPartiallyExpanded opens it fully.
    ModalBottomSheet(
        onDismissRequest = { rootComponent.dispatch(RootAction.HideLannoRex) },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A when over the sealed type must cover every case, so a new LannoRexType needs a
            // branch here.
            when (val type = state.type) {
                is LannoRexType.Opened -> Text(text = stringResource(R.string.lannorex_opened, type.endTime))
                // NeedAdvertisement is an object, so it is matched by equality rather than with
                // is.
                LannoRexType.NeedAdvertisement -> {
                    Text(text = stringResource(R.string.lannorex_premium))
                    // Swapping the button for the spinner keeps a second ad request from being
                    // made while one loads.
                    if (state.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        // The method reference calls showAdvertisement with no arguments on each
                        // click.
                        Button(onClick = component::showAdvertisement, modifier = Modifier.fillMaxWidth()) {
                            Text(text = stringResource(R.string.lannorex_watch_ad))
                        }
                    }
                }
            }
        }
    }
}
