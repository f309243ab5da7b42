package app.dependencies

import app.adcounter.AdCounterComponent
import app.adcounter.DefaultAdCounterComponent
import app.adcounter.NavigationButtonConfigurationType
import app.featureflags.FeatureFlags
import com.arkivanov.decompose.ComponentContext

/**
 * The free-generation counter embedded in another screen (the home, the chat): those screens only
 * read its state and draw none of its buttons, so its navigation callbacks do nothing.
 */
fun TweetyDependencies.adCounterFactory(componentContext: ComponentContext): AdCounterComponent =
    DefaultAdCounterComponent(
        componentContext = componentContext,
        onDismiss = {},
        onFirstAction = {},
        onSecondAction = {},
        onFallback = {},
        dismissible = true,
        eventSink = analyticsSystem,
        navigationButtonConfigurationType = NavigationButtonConfigurationType.FIRST,
        featureFlags = FeatureFlags(userPreferences!!, subscriptionRepository!!),
    )
