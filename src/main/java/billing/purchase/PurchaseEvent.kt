/*
 * Models purchase outcome events as a closed hierarchy with four kinds: Product,
 * PaymentMethodChange, Application and Invoice. Each kind wraps a Payload typed by its own nested
 * Completion and Failure data classes, all of which implement Detail. Because the interface is
 * sealed, a when over PurchaseEvent can cover all four kinds without an else branch.
 */
package billing.purchase

sealed interface PurchaseEvent : PurchaseResult {
    /**
     * Star projections let code holding any PurchaseEvent read case, while each subclass narrows
     * it to its own Completion and Failure pair.
     */
    val case: Payload<*, *>
    data class Product constructor(override val case: Payload<Completion, Failure>) :  PurchaseEvent {
        data class Completion constructor(
            val orderId: String?,
            val purchaseId: String,
            val productId: String,
            val invoiceId: String
        )  : Detail
        // Every field is nullable, so a failure can be built with whatever identifiers were known,
        // whereas Completion requires purchaseId, productId and invoiceId.
        data class Failure   constructor(
            val purchaseId: String?,
            val invoiceId: String?,
            val orderId: String?,
            val quantity: Int?,
            val productId: String?,
            val errorCode: Int?
        )   : Detail
    }
    data class PaymentMethodChange constructor(override val case: Payload<Completion, Failure>) : PurchaseEvent {
        data class Completion constructor(
            val purchaseId: String,
            val invoiceId: String
        )    : Detail
        data class Failure constructor(
            val purchaseId: String?,
            val invoiceId: String?,
            val errorCode: Int?
        )   : Detail
    }

    data class Application constructor(override val case: Payload<Completion, Failure>) :
        PurchaseEvent {
        data class Completion constructor(
            val applicationId: String,
            val purchaseId: String,
            val invoiceId: String
        )   : Detail

        /**
         * Unlike the other Failure classes, applicationId here is non-null, so every application
         * failure names its application.
         */
        data class Failure constructor(
            val applicationId: String,
            val purchaseId: String?,
            val invoiceId: String?,
            val errorCode: Int?
        ) : Detail
    }

    data class Invoice constructor(override val case: Payload<Completion, Failure>) :
        PurchaseEvent {
        data class Completion constructor(
            val invoiceId: String
        )    : Detail

        data class Failure constructor(
            val invoiceId: String?
        )   : Detail
    }
}
