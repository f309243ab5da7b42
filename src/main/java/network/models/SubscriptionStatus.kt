/*
 * Three states, whose declaration order gives the ordinals CONFIRMED 0, CANCELED 1 and PENDING 2.
 */
package network.models

/**
 * A purchase's status as the server reports it (SbpDataSource.checkSubscriptionStatus).
 */
enum class SubscriptionStatus {
    CONFIRMED,
    CANCELED,
    PENDING,
}
