package app.settings2

import app.ads.event.OurAdsCloseEvent
import app.templates.premium.ObsaRexConfiguration

class BannerDisplayTimerAction(
    private val component: DefaultSettingsComponent,
    private val bannerId: String
) {
    /**
     * Opens the premium screen when buyNowAvailable is false, otherwise hands [bannerId]
     * to the user data repository; both paths then send [OurAdsCloseEvent].
     */
    suspend fun run() {
        // Reads the current ads state once; later changes during this call are not seen.
        val ads = component.state.value
        if (!ads.isSubscriptionActive) {
            // Premium opens with a single default entry.
            component.navigator(ObsaRexConfiguration(listOf(
                ObsaRexConfiguration.defaultEntry
            )))
            // The close event is sent on both branches, so the banner is dismissed whichever path
            // runs.
            component.preferences.onPayload(OurAdsCloseEvent)
        } else {
            component.userDataRepository.setDisplayName(bannerId)
            component.preferences.onPayload(OurAdsCloseEvent)
        }
    }
}
