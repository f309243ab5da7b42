package app.util3

import app.billing.model.MessengerEvent

sealed class SubscriptionStatus<out L, out R> {
    data class StatusKind<out L>(val value: MessengerEvent?) : SubscriptionStatus<L, Nothing>() {
        override fun toString(): String = "Left(value=$value)"
    }

    data class ErrorStatus<out R>(val value: Throwable?) : SubscriptionStatus<Nothing, R>() {
        override fun toString(): String = "Right(value=$value)"
    }
}
