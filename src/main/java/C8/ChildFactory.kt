/*
 * Maps each top-level Config to its Child by calling the matching factory held in featureHolder,
 * read through .value, with the given ComponentContext. The when is used as the function's value
 * and has no else branch, so it must cover every Config, and a new Config needs a branch here.
 * Children get navigation as adapter objects that wrap the outer DefaultTopLevelComponent, so
 * calls made by a child come back into that component's methods. Settings also receives
 * premiumConfig from that component, and PelteTro receives calculatorDependencies,
 * routingDependencies and themeConfig.
 */
package C8

import app.callbacks.ActionRefD
import app.callbacks.ActionRefF
import app.callbacks.ActionRefG
import app.callbacks.ActionRefH
import app.callbacks.ActionRefJ
import app.callbacks.ErrorReporterRef
import app.callbacks.ErrorReporterRefAlt
import app.callbacks.MultiCaseAdapter
import app.callbacks.SyncResultCallback
import app.callbacks.UrlRequestAdapter
import app.toplevel.DefaultTopLevelComponent
import app.toplevel.TopLevelComponent.Child
import app.toplevel.TopLevelComponent.Config
import com.arkivanov.decompose.ComponentContext

// Builds the child component for a configuration of the top-level stack.
fun DefaultTopLevelComponent.childFactory(config: Config, componentContext: ComponentContext): Child =
    featureHolder.run {
        // Inside featureHolder.run the receiver is the holder, so the factory fields resolve
        // without a prefix, and this@childFactory is needed to pass the outer component to the
        // adapters.
        when (config) {
            // onShowCalc is a bound reference, so a call from the Debug child runs
            // showContentCalculator on this component and moves DebugType to the top of the stack.
            Config.DebugType -> Child.Debug(
                debugComponentFactory.value
                    .create(
                        componentContext = componentContext,
                        templatesConfig = templatesConfig,
                        onShowCalc = ::showContentCalculator,
                    )
            )

            // MultiCaseAdapter kind 0 opens a past chat read-only through selectTopic.
            Config.HistoryType -> Child.History(
                historyComponentFactory.value
                    .create(componentContext, MultiCaseAdapter(0, this@childFactory))
            )

            // The Settings child gets its navigation as callbacks that run this component's
            // dependencies, plus premiumConfig.
            Config.SettingsType -> Child.Settings(
                settingsComponentFactory.value
                    .create(
                        componentContext = componentContext,
                        actionRefG = ActionRefG(this@childFactory),
                        actionRefJ = ActionRefJ(this@childFactory),
                        clearPendingAction = premiumConfig,
                        actionRefH = ActionRefH(this@childFactory),
                        actionRef = ErrorReporterRef(this@childFactory),
                    )
            )

            // Favorites receives a single UrlRequestAdapter built with first argument 0 around
            // this component, and no other callbacks or configuration.
            Config.FavoritesType -> Child.Favorites(
                favoritesComponentFactory.value
                    .create(
                        componentContext,
                        UrlRequestAdapter(0, this@childFactory),
                    )
            )

            // This branch builds the initial configuration. A template click opens its chat through
            // SyncResultCallback kind 0, and the child receives contentFlow and adCounterConfig.
            Config.TopicSelectorType -> Child.TopicSelector(
                topicSelectorComponentFactory.value.createComponent(
                    componentContext = componentContext,
                    syncResultCallback = SyncResultCallback(this@childFactory, 0),
                    actionRef = ActionRefD(this@childFactory),
                    errorReporterRef = ErrorReporterRefAlt(this@childFactory),
                    topicOpenConfig = contentFlow,
                    topicPageConfig = adCounterConfig,
                )
            )

            // The arguments are passed by parameter name, so their order does not matter. The
            // values go to the parameters named resume, sendPacket and clearQueue, so a maintainer
            // must match by those names and not by the field names.
            Config.PelteTroType -> Child.PelteTro(
                pelteTroFactory.value
                    .create(
                        componentContext = componentContext,
                        callbacks = ActionRefF(this@childFactory),
                        resume = calculatorDependencies,
                        sendPacket = routingDependencies,
                        clearQueue = themeConfig,
                    )
            )
        }
    }
