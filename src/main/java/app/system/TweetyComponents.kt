package app.system

import app.tweety.dependencies.TweetyAdvertisementDependencies
import app.tweety.dependencies.TweetyCommonDependencies

/**
 * The parts of the app's dependencies the UI reads: the advertisement system and the environment
 * (context, app version, debug mode).
 */
class TweetyComponents(
    val advertisement: TweetyAdvertisementDependencies,
    val environment: TweetyCommonDependencies,
)
