package app.advertisement

import activity.HostActivity
import ads.AdManager

/**
 * Only the manager is kept as a property.
 */
public class AdvertisementSystemHolder(
    val advertisementSystem: AdManager,
    activityResult: HostActivity,
)
