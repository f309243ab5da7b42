/*
 * Maps each created child of the root stack to the composable that draws it, passing the modifier
 * given at construction. The branches differ in how they treat insets. Some add navigation-bar
 * padding to that modifier, and some pass it unchanged. The MaintenanceChild and
 * EventOverviewChild branches start from a fresh Modifier instead, so the host's fill and
 * status-bar padding do not reach them.
 */
package app.root.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.RootComponent
import app.root.config.RootComponentConfig
import app.eventscreen.EventOverviewScreen
import app.screen.ComponentScreen as DetailScreen
import app.messenger.MessengerScreen
import app.messageeditor.ui.MessageEditor
import com.arkivanov.decompose.Child as StackChild
import app.purchase.ui.VelteRixRoute
import app.themeselector.ThemeSelectorScreen
import app.ui.empty.EmptyRoute
import app.ui.placeholder.EmptyState
import androidx.compose.runtime.currentComposer
import app.update.ui.ForceUpdateScreen
import app.ui.screens.ObsaRexScreen
import app.ui.screens.LargeObsaRexScreen
import paywall.ui.PaywallRoute
import app.toplevel2.TopLevelScreen

/**
 * Renders the screen of the active child in the root stack.
 */
internal class SlotContentRenderer(private val modifier: Modifier) {
    @Composable
    fun invoke(child: StackChild.Created<*, RootComponent.Child>) {
        // Branches on the child's runtime type, and c is smart-cast so each branch reads the
        // component of that subtype. Only the MessengerChild branch also inspects the child's
        // configuration.
        when (val c = child.instance) {
            // The ObsaRex and LargeObsaRex configs both hold the premium overview; the config tells which screen draws it.
            is RootComponent.Child.MessengerChild -> if (child.configuration == RootComponentConfig.ObsaRex) ObsaRexScreen(c.component, modifier.windowInsetsPadding(WindowInsets.navigationBars)) else LargeObsaRexScreen(component = c.component, modifier = modifier)
            is RootComponent.Child.OnboardingChild -> EmptyState(modifier = modifier.windowInsetsPadding(WindowInsets.navigationBars), currentComposer, 0)
            is RootComponent.Child.RalviTiaChild -> ForceUpdateScreen(modifier = modifier)
            is RootComponent.Child.PremiumChild -> {
                // PremiumChild and VelvaTixChild both render MessageEditor, but only this branch
                // adds navigation-bar padding on top of the renderer's modifier.
                val upgradeModifier = modifier.windowInsetsPadding(WindowInsets.navigationBars)
                MessageEditor(c.component, upgradeModifier)
            }
            is RootComponent.Child.ContactsChild -> MessengerScreen(component = c.component, modifier = modifier)
            is RootComponent.Child.EmptyChild -> EmptyRoute(component = c.component, modifier = modifier)
            is RootComponent.Child.MaintenanceChild -> ThemeSelectorScreen(component = c.component, modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars))
            is RootComponent.Child.TopLevelChild -> TopLevelScreen.render(c.component, modifier)
            is RootComponent.Child.VelvaTixChild -> MessageEditor(c.component, modifier)
            is RootComponent.Child.EventOverviewChild -> PaywallRoute(component = c.component, modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars), currentComposer, 0)
            is RootComponent.Child.ThemeSelectorChild -> VelteRixRoute(component = c.component, modifier = modifier)
            is RootComponent.Child.ForceUpdateChild -> EventOverviewScreen(c.component, modifier)
            is RootComponent.Child.VelteRixChild -> DetailScreen(component = c.component, modifier = modifier)
        }
    }
}
