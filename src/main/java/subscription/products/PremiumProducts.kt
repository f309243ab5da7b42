package subscription.products

/**
 * A list of all premium products in the application.
 */
object PremiumProducts {
  /**
   * Three IDs, ordered by subscription length from one week to three months.
   */
  val premiumProductIds: List<String> = listOf(
    "tweety_premium_one_weeks",
    "tweety_premium_one_month",
    "tweety_premium_three_months",
  )
}
