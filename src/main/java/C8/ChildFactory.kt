package C8

import app.toplevel.DefaultTopLevelComponent
import app.toplevel.TopLevelComponent.Child
import app.toplevel.TopLevelComponent.Config
import com.arkivanov.decompose.ComponentContext

// Builds the child component for a configuration of the top-level stack.
fun DefaultTopLevelComponent.childFactory(config: Config, componentContext: ComponentContext): Child =
    featureHolder.run {
        // The when covers every Config value, so a new configuration fails to compile until it
        // gets a branch here.
        when (config) {
            // Each factory is held behind .value. Only the factory for the configuration being
            // built is read.
            Config.DebugType -> Child.Debug(
                debugComponentFactory.value
                    .create(
                        componentContext = componentContext,
                        templatesConfig = templatesConfig,
                        onShowCalc = ::showContentCalculator,
                    )
            )

            // The trailing lambda brings History to the front again. bringToFront moves an
            // existing entry instead of adding a duplicate.
            Config.HistoryType -> Child.History(
                historyComponentFactory.value
                    .create(componentContext) {
                        dismiss()
                    }
            )

            // The Settings child gets its navigation as callbacks that point back into this
            // component, plus premiumConfig.
            Config.SettingsType -> Child.Settings(
                settingsComponentFactory.value
                    .create(
                        componentContext = componentContext,
                        onShowObsaRex = ::navigateToLargeObsaRex,
                        onShowContacts = ::navigateToContacts,
                        onShowThemeSwitcher = ::navigateToThemeSwitcher,
                        premiumConfig = premiumConfig,
                        onShowTemplatesObsaRex = ::showTemplatesObsaRex,
                    )
            )

            Config.FavoritesType -> Child.Favorites(
                favoritesComponentFactory.value
                    .create(
                        componentContext,
                    ) {
                        dismiss()
                    }
            )

            // This branch builds the initial configuration. Its onOpen leads to History, and the
            // child receives contentFlow and adCounterConfig.
            Config.TopicSelectorType -> Child.TopicSelector(
                topicSelectorComponentFactory.value.createComponent(
                    componentContext = componentContext,
                    onOpen = {
                        dismiss()
                    },
                    onShowAdCounterOverview = ::showAdCounterOverview,
                    onShowTemplatesObsaRex = ::showTemplatesObsaRex,
                    contentFlow = contentFlow,
                    adCounterConfig = adCounterConfig,
                )
            )

            // calculatorDependencies, routingDependencies and themeConfig are passed through as
            // they are.
            Config.PelteTroType -> Child.PelteTro(
                pelteTroFactory.value
                    .create(
                        componentContext = componentContext,
                        onShowCalc = ::showContentCalculator,
                        calculatorDependencies = calculatorDependencies,
                        routingDependencies = routingDependencies,
                        themeConfig = themeConfig,
                    )
            )
        }
    }
