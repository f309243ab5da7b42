package app.paywall2

import premium.overview.ObsaRexComponent
import com.arkivanov.decompose.ComponentContext

public interface SubscriptionFactory {
    /**
     * Navigation callbacks are given per call; onStatusChanged takes one argument.
     */
    public abstract fun create(
        componentContext: ComponentContext,
        onBack: Function0<*>,
        onContacts: Function0<*>,
        onLargePremium: Function0<*>,
        onStatusChanged: Function1<*, *>,
    ): ObsaRexComponent
}
