/*
 * Takes a templates premium configuration and activates the root's templates premium slot with it.
 * It then records TonePremiumScreenEvent through the config provider.
 */
package app.root.config

import app.core.DefaultRootComponent
import app.core.NoOpPairHandler as NoOpPairSink
import app.core.ValueLambda
import app.analytics.events3.TonePremiumScreenEvent
import app.templates.premium.TemplatesObsaRexConfiguration as ObsaRexConfiguration

/** Opens the premium templates slot for the configuration and tracks the screen event */
class HandleRequestFunction(
    private val store: DefaultRootComponent,
) : (ObsaRexConfiguration) -> Unit {
    override fun invoke(configuration: ObsaRexConfiguration) {
        val navigator = store.templatesPremiumNavigator
        val action =
            ValueLambda(
                directValue = configuration,
            )
        val callback = NoOpPairSink()
        navigator.navigate(
            action,
            callback,
        )
        // Tracking runs on every call, after navigate returns, whatever the configuration is.
        store.configProvider.track(
            event = TonePremiumScreenEvent,
        )
    }
}
