package app.system

import app.events.Analytics
import app.tweety.dependencies.TweetyAdvertisementDependencies
import app.tweety.dependencies.TweetyCommonDependencies

/**
 * The parts of the app's dependencies the UI reads: the advertisement system and the environment
 * (context, app version, debug mode), and the analytics screens log their events to.
 */
class TweetyComponents(
    val advertisement: TweetyAdvertisementDependencies,
    val environment: TweetyCommonDependencies,
    val analytics: Analytics,
)
