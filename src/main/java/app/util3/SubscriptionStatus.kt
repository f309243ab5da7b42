/*
 * Models a subscription outcome as exactly one of three cases: a carried value, a possibly null
 * error, or a loading marker.
 */
package app.util3

sealed class SubscriptionStatus<out L> {
    data class StatusKind<out L>(val value: L) : SubscriptionStatus<L>() {
        override fun toString(): String = "Left(value=$value)"
    }

    data class ErrorStatus(val value: Throwable?) : SubscriptionStatus<Nothing>() {
        override fun toString(): String = "Right(value=$value)"
    }

    data object Loading : SubscriptionStatus<Nothing>()
}
