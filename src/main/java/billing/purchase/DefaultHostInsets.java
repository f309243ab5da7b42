/*
 * A stateless PurchaseResult with no fields, exposed as the shared INSTANCE.
 */
package billing.purchase;

public final class DefaultHostInsets implements PurchaseResult {
    @org.jetbrains.annotations.NotNull()
    public static final billing.purchase.DefaultHostInsets INSTANCE = new billing.purchase.DefaultHostInsets();
}
