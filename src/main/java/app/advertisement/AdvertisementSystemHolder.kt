/*
 * Wraps an ad manager; the activity argument is not kept as a property.
 */
package app.advertisement

import android.app.Activity
import ads.AdManager

public class AdvertisementSystemHolder(
    val advertisementSystem: AdManager,
    activityResult: Activity,
)
