/*
 * Ordered from the strictest demand to none, so ordinal 0 is FORCE.
 */
package app.billing.model

/**
 * What the server's version info asks of this app version: FORCE below the minimum version,
 * RECOMMENDATION below the recommended one, NONE otherwise.
 */
enum class UpdateRequirement {
    FORCE,
    RECOMMENDATION,
    NONE,
}
