// Stand-in for RuStore billing (ru.rustore.sdk:billingclient), which no registry here serves and
// which is a billing service: a product, with the constructor and member the app calls. Nothing here
// offers any product; the app builds these itself from its own remote model.
package ru.rustore.sdk.billingclient.model.product

/** A product on sale; [subscription] is null for a product that isn't a subscription. */
class Product(
    val productId: String,
    val productType: ProductType?,
    val productStatus: ProductStatus,
    val priceLabel: String?,
    val price: Int?,
    val currency: String?,
    val language: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val promoImageUrl: String?,
    val subscription: ProductSubscription?,
)

/** Whether a product is on sale. */
enum class ProductStatus { ACTIVE, INACTIVE }

/** The kind of a product. */
enum class ProductType { NON_CONSUMABLE, CONSUMABLE, SUBSCRIPTION }

/** The periods and introductory price of a subscription product. */
class ProductSubscription(
    val subscriptionPeriod: SubscriptionPeriod?,
    val freeTrialPeriod: SubscriptionPeriod?,
    val gracePeriod: SubscriptionPeriod?,
    val introductoryPrice: String?,
    val introductoryPriceAmount: String?,
    val introductoryPricePeriod: SubscriptionPeriod?,
)

/** A period of whole years, months and days. */
class SubscriptionPeriod(val years: Int, val months: Int, val days: Int)
