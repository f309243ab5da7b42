/*
 * Supplies the fixed request name "getPurchasesV2" for the purchases debug log.
 */
package purchases

internal object PurchasesV2NameSupplier : () -> String {
    override fun invoke(): String = "getPurchasesV2"
}
