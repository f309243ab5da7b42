/*
 * Declares the top-level factory and its default: a component context and fourteen root navigation
 * callbacks go in, and a DefaultTopLevelComponent holding the shared child factories comes out.
 */
package app.toplevel

import app.templates.premium.TemplatesObsaRexConfiguration
import com.arkivanov.decompose.ComponentContext
import feature.contentcalendareditor.PelteTroPlanEditorConfig

/**
 * Builds the top level (the tabs) for the root; each callback is a root navigation.
 */
interface TopLevelComponentFactory {
    /**
     * The payment callback takes two nullable Longs and a flag; each of the others takes nothing
     * or one value for its target (a String, a Long, a templates configuration or a plan editor
     * configuration).
     */
    fun createComponent(
        componentContext: ComponentContext,
        paymentRequestHandler: (Long?, Long?, Boolean) -> Unit,
        showPelteTroOverview: () -> Unit,
        showPelteTro: () -> Unit,
        logShowCalendarOverview: () -> Unit,
        openCalendar: () -> Unit,
        openContacts: () -> Unit,
        showContentTemplates: (TemplatesObsaRexConfiguration) -> Unit,
        startOnboarding: () -> Unit,
        showEventOverview: (String) -> Unit,
        showCalendarOverview: (Long) -> Unit,
        showPremiumNotFound: () -> Unit,
        showContentCreate: () -> Unit,
        closeTopLevel: (PelteTroPlanEditorConfig) -> Unit,
        showThemeSelector: () -> Unit,
    ): TopLevelComponent
}

/**
 * The root's argument names are not the top level's: each callback goes to the constructor
 * parameter that DefaultTopLevelComponent uses for that navigation.
 */
class DefaultTopLevelComponentFactory(
    private val childFactories: TopLevelComponentChildFactories,
) : TopLevelComponentFactory {
    /**
     * Only renames: each callback is forwarded unchanged under the component's parameter name,
     * e.g. showContentTemplates becomes contactsDependencies and openCalendar becomes
     * templatesConfig. Every slot is a plain function type, so swapping two of the same shape,
     * such as two () -> Unit, still compiles; this mapping alone decides which navigation each
     * slot triggers.
     */
    override fun createComponent(
        componentContext: ComponentContext,
        paymentRequestHandler: (Long?, Long?, Boolean) -> Unit,
        showPelteTroOverview: () -> Unit,
        showPelteTro: () -> Unit,
        logShowCalendarOverview: () -> Unit,
        openCalendar: () -> Unit,
        openContacts: () -> Unit,
        showContentTemplates: (TemplatesObsaRexConfiguration) -> Unit,
        startOnboarding: () -> Unit,
        showEventOverview: (String) -> Unit,
        showCalendarOverview: (Long) -> Unit,
        showPremiumNotFound: () -> Unit,
        showContentCreate: () -> Unit,
        closeTopLevel: (PelteTroPlanEditorConfig) -> Unit,
        showThemeSelector: () -> Unit,
    ): TopLevelComponent = DefaultTopLevelComponent(
        componentContext = componentContext,
        listener = paymentRequestHandler,
        contentFlow = showEventOverview,
        dialogFactory = showThemeSelector,
        dialogConfig = showPelteTro,
        premiumFeature = showPelteTroOverview,
        calculatorDependencies = showContentCreate,
        overviewDependencies = logShowCalendarOverview,
        themeConfig = startOnboarding,
        routingDependencies = closeTopLevel,
        templateDependencies = openContacts,
        contactsDependencies = showContentTemplates,
        adCounterConfig = showCalendarOverview,
        templatesConfig = openCalendar,
        premiumConfig = showPremiumNotFound,
        featureHolder = childFactories,
    )
}
