package app.core

import app.toplevel.TopLevelComponent
import premium.overview.ObsaRex
import app.editmessage.EditableMessageStore
import app.chat.action.MessengerViewModel
import app.feature.themeselector.ThemeSelector
import onboarding.OnboardingComponent
import paywall.PaywallComponent
import app.velterix.VelteRixComponent
import app.feature.event.EventOverviewComponent
import rootchild.RootChildComponent
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import app.billing.model.Theme
import kotlinx.coroutines.flow.Flow
import app.feature.calendar.PelteTroOverviewComponent
import app.templates.premium.ObsaRexComponent as TemplatesObsaRexComponent
import contacts3.ContactsComponent
import component3.EventHandler
import feature.contentcalendareditor.DefaultPelteTroEditorComponent

/**
 * Root navigation: one child stack plus optional slots that are observed separately.
 */
interface RootComponent {

    /**
     * Stack entries are typed as Child, and the configuration type is left open.
     */
    val childStack: Value<ChildStack<*, Child>>

    /**
     * Each slot's child is null while nothing is shown in it. The slots hold: ralviTia the ad
     * counter, messenger the tones premium overview, obsaRex the templates premium overview,
     * onboarding the recommended update, contacts the contacts, velteRix the ad-unlocked template
     * (LannoRex); maintenanceWork, eventOverview, forceUpdate and themeSelector are the
     * premium-not-found, calendar overview, calendar editor and calendar limit slots declared
     * below under their own names.
     */
    val ralviTiaSlot: Value<ChildSlot<*, DefaultRalviTiaComponent>>

    val messengerSlot: Value<ChildSlot<*, DefaultTonesObsaRexComponent>>

    val obsaRexSlot: Value<ChildSlot<*, TemplatesObsaRexComponent>>

    val onboardingSlot: Value<ChildSlot<*, Any>>

    val maintenanceWorkSlot: Value<ChildSlot<*, Any>>

    val contactsSlot: Value<ChildSlot<*, ContactsComponent>>

    val velteRixSlot: Value<ChildSlot<*, Any>>

    val eventOverviewSlot: Value<ChildSlot<*, Any>>

    val forceUpdateSlot: Value<ChildSlot<*, Any>>

    val themeSelectorSlot: Value<ChildSlot<*, Any>>

    /**
     * The internal constructor means Child can only be subclassed within this module.
     */
    abstract class Child internal constructor() {
        class TopLevelChild(val component: TopLevelComponent) : Child()
        // RalviTiaChild and OnboardingChild carry no component.
        class RalviTiaChild : Child()
        class MessengerChild(val component: ObsaRex) : Child()
        class PremiumChild(val component: EditableMessageStore) : Child()
        class OnboardingChild : Child()
        class MaintenanceChild(val component: ThemeSelector) : Child()
        class ContactsChild(val component: MessengerViewModel) : Child()
        class VelteRixChild(val component: OnboardingComponent) : Child()
        class EventOverviewChild(val component: PaywallComponent) : Child()
        class ForceUpdateChild(val component: EventOverviewComponent) : Child()
        class VelvaTixChild(val component: EditableMessageStore) : Child()
        class ThemeSelectorChild(val component: VelteRixComponent) : Child()
        class EmptyChild(val component: RootChildComponent) : Child()
    }

    /**
     * Takes a single RootAction per call.
     */
    fun dispatch(action: RootAction)

    /**
     * The theme the root content applies (AUTO follows the system).
     */
    val state: Value<Theme>

    /**
     * Emits when every open sheet has to close.
     */
    val hideSheetEvents: Flow<Unit>

    val premiumNotFoundSlot: Value<ChildSlot<*, Any>>

    val pelteTroOverviewSlot: Value<ChildSlot<*, PelteTroOverviewComponent>>

    val pelteTroEditorSlot: Value<ChildSlot<*, DefaultPelteTroEditorComponent>>

    val pelteTroLimitSlot: Value<ChildSlot<*, EventHandler>>
}
