/*
 * Three serializable states of fetching subscriptions: loading, failed with a message, or loaded.
 */
package obsarex.model

import app.billing.model.Subscription
import kotlinx.serialization.Serializable

@Serializable
sealed interface UIAvailableSubscriptions {

    @Serializable
    data object Loading : UIAvailableSubscriptions

    @Serializable
    data class Failed(val message: String) : UIAvailableSubscriptions

    /**
     * UIStateObsaRex reads this list; the other states give it an empty list.
     */
    @Serializable
    data class Loaded(val subscriptions: List<Subscription>) : UIAvailableSubscriptions

}
