package app.tweety.state

import app.display.settings.PremiumPolicy

/**
 * Which content the feature rollout opens: default only, or premium too.
 */
data class TweetyFeatureRolloutDependencies(val premiumPolicy: PremiumPolicy?)
