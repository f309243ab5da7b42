/*
 * Serializable settings state holding subscription status, advertisement banners and a
 * show-banners flag, where the fixed serial name keeps the encoded type name unchanged if the
 * class moves.
 */
package settings

import app.billing.model.AdvertisementBanner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.settings.model.SettingsUIState")
data class SettingsUIState(
    val isSubscriptionActive: Boolean,
    val advertisingBanners: List<AdvertisementBanner>,
    val showBanners: Boolean
) {
}
