/*
 * Models a user's subscription as a serializable sealed hierarchy, where Active and Trial carry
 * SubscriptionInfo and Inactive carries none.
 */
package app.premium

import kotlinx.serialization.Serializable

@Serializable
sealed interface UserSubscription {
    @Serializable
    sealed interface Paid : UserSubscription {
        val info: SubscriptionInfo

        @Serializable
        data class Active(override val info: SubscriptionInfo) : Paid
        @Serializable
        data class Trial(override val info: SubscriptionInfo) : Paid
    }

    @Serializable
    data object Inactive : UserSubscription {
        override fun toString() = "Inactive"
    }
}
