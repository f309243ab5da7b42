package app.ui.root

import androidx.compose.runtime.MutableState

// Keeps track of whether an advertisement is currently shown.
internal class AdEventHandler(
    private val showAdvertisement: MutableState<Boolean>
) : (AdvertisementEvent) -> Unit {
    override fun invoke(event: AdvertisementEvent) {
        when (event) {
            // Only Shown sets the flag; Closed, Failed and Clicked clear it, and other events
            // leave it as it is.
            AdvertisementEvent.Shown -> showAdvertisement.value = true
            AdvertisementEvent.Closed -> showAdvertisement.value = false
            AdvertisementEvent.Failed -> showAdvertisement.value = false
            AdvertisementEvent.Clicked -> showAdvertisement.value = false
            else -> Unit
        }
    }
}
