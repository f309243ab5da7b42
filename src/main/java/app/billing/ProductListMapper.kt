/*
 * Converts remote product records into the billing client's Product model and drops entries of the
 * application type, keeping the rest in their original order. Each record's type, status and
 * optional subscription are translated enum by enum and period by period. The results are passed,
 * together with the remaining fields unchanged, into Product. An empty list gives an empty list. A
 * list holding one application entry and one consumable gives a single consumable Product.
 */
package app.billing

import remote.RemoteProduct
import remote.RemoteProductStatus
import remote.RemoteProductType
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.product.ProductStatus
import ru.rustore.sdk.billingclient.model.product.ProductSubscription
import ru.rustore.sdk.billingclient.model.product.ProductType
import ru.rustore.sdk.billingclient.model.product.SubscriptionPeriod

internal class ProductListMapper {

    operator fun invoke(products: List<RemoteProduct>): List<Product> {
        // Application entries are removed before mapping, so the type mapping below only sees the
        // three product types or null.
        return products
            .filterNot() { it.productType == RemoteProductType.APPLICATION }
            .map { product ->
                var productType = when (product.productType) {
                    RemoteProductType.NON_CONSUMABLE -> ProductType.NON_CONSUMABLE
                    RemoteProductType.CONSUMABLE -> ProductType.CONSUMABLE
                    RemoteProductType.SUBSCRIPTION -> ProductType.SUBSCRIPTION
                    RemoteProductType.APPLICATION -> null.also {
                        // This type cannot appear here
                    }
                    // A record without a type yields a Product whose type is null; the record is
                    // not skipped.
                    null -> null
                }
                // This when has no else branch, so every RemoteProductStatus value needs its own
                // branch here, and adding a status without a branch stops compilation.
                var productStatus = when (product.productStatus) {
                    RemoteProductStatus.ACTIVE -> ProductStatus.ACTIVE
                    RemoteProductStatus.INACTIVE -> ProductStatus.INACTIVE
                }
                // A missing subscription gives null. Otherwise each of its four periods is copied
                // field by field into a SubscriptionPeriod, a null period stays null, and the
                // introductory price and amount pass through unchanged.
                var productSubscription: ProductSubscription? = product.subscription?.let { remoteSubscription ->
                    ProductSubscription(
                        remoteSubscription.subscriptionPeriod?.let { remotePeriod ->
                            SubscriptionPeriod(
                                remotePeriod.years,
                                remotePeriod.months,
                                remotePeriod.days,
                            )
                        },
                        remoteSubscription.freeTrialPeriod?.let { remotePeriod ->
                            SubscriptionPeriod(
                                remotePeriod.years,
                                remotePeriod.months,
                                remotePeriod.days,
                            )
                        },
                        remoteSubscription.gracePeriod?.let { remotePeriod ->
                            SubscriptionPeriod(
                                remotePeriod.years,
                                remotePeriod.months,
                                remotePeriod.days,
                            )
                        },
                        remoteSubscription.introductoryPrice,
                        remoteSubscription.introductoryPriceAmount,
                        remoteSubscription.introductoryPricePeriod?.let { remotePeriod ->
                            SubscriptionPeriod(
                                remotePeriod.years,
                                remotePeriod.months,
                                remotePeriod.days,
                            )
                        }
                    )
                }

                // The arguments are positional, so their order must match the parameter order of
                // the Product constructor.
                Product(
                    product.productId,
                    productType,
                    productStatus,
                    product.priceLabel,
                    product.price,
                    product.currency,
                    product.language,
                    product.title,
                    product.description,
                    product.imageUrl,
                    product.promoImageUrl,
                    productSubscription
                )
            }
    }
}
