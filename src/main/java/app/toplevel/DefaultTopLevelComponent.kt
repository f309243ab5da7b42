/*
 * Hosts the top-level navigation stack: a single StackNavigation drives a Decompose child stack
 * whose children are built by childFactory. Each navigation method moves one Config to the top of
 * that stack. The other methods leave the stack alone and invoke an injected dependency, and
 * selectTopic hands its arguments to the listener. The children reach these methods through the
 * adapters built in childFactory. Lifecycle and state keeping come from the ComponentContext
 * passed in, through delegation.
 */
package app.toplevel

import app.toplevel.TopLevelComponent.Child
import app.toplevel.TopLevelComponent.Config
import C8.childFactory
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import app.root.config.AdCounterConfig
import app.root.config.CalculatorDependencies
import app.root.config.ContactsDependencies
import app.root.config.ContentFlow
import app.root.config.DialogConfig
import app.root.config.DialogFactory
import app.root.config.OverviewDependencies
import app.root.config.PremiumConfig
import app.root.config.PremiumFeatureConfig
import app.root.config.RoutingDependencies
import app.root.config.TemplateDependencies
import app.root.config.TemplatesConfig
import app.root.config.ThemeConfig
import app.root.config.TopicSelectionListener
import app.templates.premium.TemplatesObsaRexConfiguration

/**
 * Most constructor values are public vals because childFactory, an extension function in another
 * package, reads them through its receiver. Private members would not be visible to it.
 */
class DefaultTopLevelComponent(
    componentContext: ComponentContext,
    val listener: TopicSelectionListener,
    val contentFlow: ContentFlow,
    val dialogFactory: DialogFactory,
    dialogConfig: DialogConfig,
    val premiumFeature: PremiumFeatureConfig,
    val calculatorDependencies: CalculatorDependencies,
    val overviewDependencies: OverviewDependencies,
    val themeConfig: ThemeConfig,
    val routingDependencies: RoutingDependencies,
    val templateDependencies: TemplateDependencies,
    val contactsDependencies: ContactsDependencies,
    val adCounterConfig: AdCounterConfig,
    val templatesConfig: TemplatesConfig,
    val premiumConfig: PremiumConfig,
    val featureHolder: TopLevelComponentChildFactories,
) : TopLevelComponent, ComponentContext by componentContext {

    /**
     * This is the only source of navigation for the stack. It is declared before childStack
     * because property initializers run in order, and childStack reads it while it is being built.
     */
    val stackSubject = StackNavigation<Config>()
    /**
     * Saved configurations are restored through Config.serializer under the key
     * TopLevelChildStack, which must differ from other stack keys in this context.
     * TopicSelectorType applies only when nothing was saved, and childFactory runs as each child
     * is created.
     */
    override val childStack: Value<ChildStack<Config, Child>> =
        childStack(
            source = stackSubject,
            serializer = Config.serializer(),
            initialConfiguration = Config.TopicSelectorType,
            key = "TopLevelChildStack",
            childFactory = this::childFactory,
        )

    /**
     * bringToFront removes an existing HistoryType entry and pushes it on top. As a result no
     * configuration appears twice in the stack, and the same holds for each navigation method
     * here.
     */
    override fun dismiss() {
        stackSubject.bringToFront(Config.HistoryType)
    }

    /**
     * The stack is not touched, and the three values reach the listener unchanged, nulls included.
     */
    override fun selectTopic(id: Long?, idCat: Long?, isPinned: Boolean) {
        listener(id, idCat, isPinned)
    }

    /**
     * This navigates rather than reloading anything: PelteTroType is moved to the top.
     */
    override fun refresh() {
        stackSubject.bringToFront(Config.PelteTroType)
    }

    /**
     * Returns to the initial configuration by moving it to the top rather than popping, so screens
     * opened before stay in the stack beneath it.
     */
    override fun goBack() {
        stackSubject.bringToFront(Config.TopicSelectorType)
    }

    /**
     * Shows Settings by moving SettingsType to the top of the stack.
     */
    override fun onStart() {
        stackSubject.bringToFront(Config.SettingsType)
    }

    /**
     * Shows Favorites by moving FavoritesType to the top of the stack.
     */
    override fun onStop() {
        stackSubject.bringToFront(Config.FavoritesType)
    }

    /**
     * Brings DebugType to the front. The Debug and PelteTro children call this through
     * onShowCalc.
     */
    fun showContentCalculator() {
        // When the Debug child calls this, DebugType is already on top, so the stack keeps its
        // order.
        stackSubject.bringToFront(Config.DebugType)
    }

    fun navigateToLargeObsaRex() {
        // The screen is opened by invoking overviewDependencies with no arguments, and the stack
        // is not changed.
        overviewDependencies()
    }

    fun navigateToContacts() {
        // Invokes templateDependencies with no arguments and leaves the stack unchanged.
        templateDependencies()
    }

    fun navigateToThemeSwitcher() {
        // Invokes dialogFactory with no arguments and leaves the stack unchanged.
        dialogFactory()
    }

    fun showAdCounterOverview() {
        // Invokes premiumFeature with no arguments and leaves the stack unchanged.
        premiumFeature()
    }

    fun showTemplatesObsaRex(configuration: TemplatesObsaRexConfiguration) {
        // Passes the configuration on unchanged to contactsDependencies.
        contactsDependencies(configuration)
    }

}
