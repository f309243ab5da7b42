/*
 * Holds nullable amount bounds, a required service code and optional display strings.
 */
package app.payment

data class Loyalty(
    val minAmount: Int?,
    val maxAmount: Int?,
    val serviceCode: String,
    val visualAmount: String?,
    val actionLabel: String?,
    val visualLabel: String?
)
