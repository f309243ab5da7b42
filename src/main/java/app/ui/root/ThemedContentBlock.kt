package app.ui.root

import ads.AdEvent
import androidx.compose.runtime.MutableState

// Keeps track of whether an advertisement is currently shown.
internal class AdEventHandler(
    private val showAdvertisement: MutableState<Boolean>
) : (AdEvent) -> Unit {
    override fun invoke(event: AdEvent) {
        when (event) {
            // Only AdShown sets the flag; AdDismissed, AdFailedToShow and AdClicked clear it, and
            // other events leave it as it is.
            AdEvent.AdShown -> showAdvertisement.value = true
            AdEvent.AdDismissed -> showAdvertisement.value = false
            AdEvent.AdFailedToShow -> showAdvertisement.value = false
            AdEvent.AdClicked -> showAdvertisement.value = false
            else -> Unit
        }
    }
}
