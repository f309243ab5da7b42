package app.advertisement

import activity.HostActivity
import ads.AdvertisementManager

/**
 * Only the manager is kept as a property.
 */
public class AdvertisementSystemHolder(
    val advertisementSystem: AdvertisementManager,
    activityResult: HostActivity,
)
