/*
 * Gives the paywall screen's restart scopes, lambdas and singletons the names their callers use.
 * The typealiases add no code: each pair is one type, so a change to either side changes both.
 * PaywallRouteRestart is the one real class here; it replays PaywallRoute with its saved arguments
 * when Compose asks for recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paywall.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import paywall.PaywallComponent

// The paywall screen's compiled code (VelvaTixKt.kt) names its restart scopes and lambdas by what
// they do; the classes that hold them stand in this package under other names.

internal typealias PaywallIconButtonRestart = TimedContentWrapper
internal typealias PaywallHeaderRestart = ModifierOnlyWrapper
internal typealias PaywallContentRestart = PaletteContentWrapper
internal typealias PaywallPanelRestart = DialogContentWrapper
internal typealias PaywallDisclaimerRestart = ActionContentWrapper
internal typealias PriceCardRestart = TextFieldContentWrapper
internal typealias PriceItemRestart = ToggleContentWrapper
internal typealias PaywallBackgroundRestart = ModifierContentWrapper
internal typealias SubscribeButtonRestart = ClickableContentWrapper
internal typealias GradientButtonRestart = TextButtonContentWrapper
internal typealias TermsTextRestart = BooleanContentWrapper
internal typealias RoundedPanelRestart = ModifierOnlyWrapperAlt
internal typealias PaywallRowRestart = LabelContentWrapper
internal typealias SubscriptionPlansRestart = ListContentWrapper
internal typealias SelectPlanLambda = ActionRunnable
internal typealias ScrollToPlansAction = LaunchSessionAction
internal typealias HeaderHeightUpdater = ResultHandler
internal typealias InitialFlagStateFactory = DefaultSupplier
internal typealias PriceCardContent = BadgedBoxContent
internal typealias ScrollToPlansButtonContent = PaywallButtonContent
internal typealias ButtonShineContent = AnimatedLottieContent
internal typealias TermsLinkClickHandler = TermsPrivacyClickHandler
/**
 * VelvaTixComposableSingletons and PaywallComposables are one object, so the three properties
 * below read the same instance under either name.
 */
internal typealias VelvaTixComposableSingletons = PaywallComposables

/** The paywall's animated overlay: the feature panel between its spacers. */
internal val PaywallComposables.overlayContent get() = headerContent

/** The content of the gradient background: the terms and privacy line. */
internal val PaywallComposables.backgroundContent get() = footerContent

/** The content of the rounded panel: the feature list. */
internal val PaywallComposables.panelContent get() = featureListContent

/**
 * Recomposes PaywallRoute with the arguments it was called with; kind 0 is the only one made.
 * MultiContentWrapper's kind 0 does the same, but its other kinds wait on app.links.BrushesKt and
 * app.ui.screens.DismissableDialog.
 */
internal class PaywallRouteRestart(
    private val component: PaywallComponent,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    /**
     * The composer arrives untyped and is cast to Composer before PaywallRoute runs.
     */
    override fun invoke(composer: Any?, force: Any?) {
        // changed or 1 sets bit 0, the force flag, so PaywallRoute recomposes instead of skipping.
        // updateChangedFlags then adjusts the per-argument bits for a call made from a restart.
        // Example: changed 0b0110 becomes 0b0111 before that adjustment.
        PaywallRoute(component, modifier, composer as Composer, updateChangedFlags(changed or 1))
    }
}
