/*
 * Listeners are added and removed by reference. loadAd returns nothing, so its outcome reaches
 * callers only through the listeners' events.
 */
package ads

import android.app.Activity

/**
 * The app's advertisement system: loads an ad, shows it on the given activity and reports what
 * happens to the registered listeners.
 */
interface AdManager {
    fun addListener(listener: AdEventListener)

    fun removeListener(listener: AdEventListener)

    fun loadAd(showClass: Activity)
}
