/*
 * Apollo enum of payment platforms.
 */
package app.graphql.type

/**
 * The platform a purchase is made on.
 */
enum class PaymentPlatform {
  /**
   * The only platform value.
   */
  ANDROID,
}
