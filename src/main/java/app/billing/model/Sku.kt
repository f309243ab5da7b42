/*
 * The serial name fixes the encoded type name, so renaming the enum keeps stored data readable.
 * Constants are encoded by name.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A subscription plan by its billing period. Callers pick texts by ordinal, so the order is fixed:
 * the four plans from the shortest, then UNKNOWN for a product id no plan maps to.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.Sku")
enum class Sku {
    ONE_WEEK,
    ONE_MONTH,
    THREE_MONTH,
    ONE_YEAR,
    UNKNOWN
}
