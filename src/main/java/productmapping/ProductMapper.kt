package productmapping

import model.PurchaseItem
import ru.rustore.sdk.billingclient.model.product.Product

/** RuStore products as subscription offers: RuStore buys a product by its id, so the id is the plan. */
object ProductMapper {
    fun map(products: List<Product>): List<PurchaseItem> =
        products.map { PurchaseItem(productId = it.productId, planId = it.productId) }
}
