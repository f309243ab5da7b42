/*
 * Holds a purchase id and an invoice id, and makes equality and hashing depend on both, so equal
 * pairs act as the same map key.
 */
package payment.invoice

class PurchaseInvoice constructor(
    val purchaseId: String?,
    val invoiceId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseInvoice) return false

        if (purchaseId != other.purchaseId) return false
        if (invoiceId != other.invoiceId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so an invoice with both ids null hashes to 31 * 0 + 0 = 0.
        var result = purchaseId.hashCode()
        result = 31 * result + invoiceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApplicationInfo(purchaseId=$purchaseId, invoiceId=$invoiceId)"
    }
}
