/*
 * Models the payment failures ErrorHandler turns into screens: no payload, a possibly null
 * throwable during or outside long polling, a deeplink status, or a purchase or payment status
 * payload. The data subclasses replace hashCode and toString but keep the generated equals.
 */
package app.errors

import deeplink.DeeplinkStatus
import paymentstatus.PaymentStatusPayload
import purchasestate.PurchaseStatePayload

internal sealed class ErrorState{
    object NoPayloadState : ErrorState()

    data class ThrowableState(
        val isLongPolling: Boolean,
        val throwable: Throwable?
    ): ErrorState() {
        /**
         * Combines both fields. For example, a null throwable with isLongPolling true hashes to 0
         * * 31 + 1 = 1.
         */
        override fun hashCode(): Int = (throwable?.hashCode() ?: 0) * 31 + (if (isLongPolling) 1 else 0)

        override fun toString(): String = "WithThrowable(throwable=$throwable, isLongPolling=$isLongPolling)"
    }

    data class DeeplinkResultState(
        val status: DeeplinkStatus
    ): ErrorState() {
        override fun hashCode(): Int = status.hashCode() * 31

        /**
         * The isLongPolling text is a fixed literal, since this class has no such field.
         */
        override fun toString(): String = "WithDeeplinkResultState(state=$status, isLongPolling=false)"
    }

    data class PurchaseStatePayloadState(
        val payload: PurchaseStatePayload
    ): ErrorState() {
        /**
         * For a payload hashing to 5, this gives 5 * 31 + 1 = 156.
         */
        override fun hashCode(): Int = payload.hashCode() * 31 + 1

        override fun toString(): String = "WithPurchaseStatePayload(payload=$payload, isLongPolling=true)"
    }

    data class PaymentStatusState(
        val payload: PaymentStatusPayload
    ): ErrorState() {
        override fun hashCode(): Int = payload.hashCode() * 31

        override fun toString(): String = "WithPaymentStatusPayload(payload=$payload, isLongPolling=false)"
    }
}
