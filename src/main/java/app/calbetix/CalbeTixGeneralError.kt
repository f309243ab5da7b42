/*
 * Holds an optional name, numeric code and description for a general error.
 */
package app.calbetix

internal data class CalbeTixGeneralError(
    val name: String?,
    val code: Int?,
    val description: String?,
)
