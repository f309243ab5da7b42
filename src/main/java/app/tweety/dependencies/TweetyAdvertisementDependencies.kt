/*
 * Bundles the AdManager with maxCount and decreaseSize, which default to 4 and 1.
 */
package app.tweety.dependencies

import ads.AdManager

data class TweetyAdvertisementDependencies(
    val maxCount: Int = 4,
    val decreaseSize: Int = 1,
    val advertisementSystem: AdManager
)
