package app.tweety.dependencies

/** A product id as a store (or the SBP backend) names a subscription plan. */
typealias StoreProductId = String
