/*
 * Turns paywall events into navigation callbacks, choosing one from the loaded ad counter state,
 * the dismissible flag and the button configuration, and logs analytics along the way. State comes
 * from feature flags through a child context. A lifecycle listener logs a Shown event on each
 * start, and onEvent logs Tapped before it picks a callback.
 */
package app.adcounter

import adcounter.AdCounterState
import app.events.Analytics
import app.featureflags.FeatureFlags
import app.state.InitialState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext

class DefaultAdCounterComponent(
    componentContext: ComponentContext,
    val onDismiss: () -> Unit,
    val onFirstAction: () -> Unit,
    val onSecondAction: () -> Unit,
    val onFallback: () -> Unit,
    val dismissible: Boolean,
    val eventSink: Analytics,
    val navigationButtonConfigurationType: NavigationButtonConfigurationType,
    featureFlags: FeatureFlags,
) : AdCounterComponent, ComponentContext by componentContext {

    /**
     * The child context key must stay unique among this component's child contexts.
     */
    override val state: InitialState<*> =
        featureFlags.stateFor(childContext(key = "AD_COUNTER_COMPONENT")).adCounter

    init {
        // Subscribed in init, so the Shown event fires on every start of this component's
        // lifecycle.
        componentContext.lifecycle.subscribe(callbacks = LifecycleListener(lifecycle = componentContext.lifecycle, owner = this))
    }

    override fun onEvent(event: PaywallEvent) {
        when (event) {
            PaywallEvent.NavigateNext -> {
                // Only a Loaded state reacts to NavigateNext; any other state drops the tap
                // without logging anything.
                state.value.also {
                    when(it) {
                        is AdCounterState.Loaded -> {
                            eventSink.onPayload(payload = AdCounterAnalyticsEvent.Tapped)
                            // Example: showPaywall false, dismissible true and type SECOND log
                            // Tapped and then call onSecondAction. Change dismissible to false and
                            // onFallback runs instead. When showPaywall is true, onDismiss runs
                            // directly.
                            if (!it.data.showPaywall) {
                                if (dismissible) {
                                    when (navigationButtonConfigurationType) {
                                        NavigationButtonConfigurationType.FIRST -> onFirstAction.invoke()
                                        NavigationButtonConfigurationType.SECOND -> onSecondAction.invoke()
                                    }
                                } else {
                                    onFallback.invoke()
                                }
                            } else {
                                onDismiss.invoke()
                            }
                        }
                        else -> Unit
                    }
                }

            }
            // Close ignores both the state and dismissible and always calls the fallback.
            PaywallEvent.Close -> onFallback.invoke()
            DismissEvent -> {
                when (navigationButtonConfigurationType) {
                    NavigationButtonConfigurationType.FIRST -> onFirstAction.invoke()
                    NavigationButtonConfigurationType.SECOND -> onSecondAction.invoke()
                }
            }
        }
    }
}
