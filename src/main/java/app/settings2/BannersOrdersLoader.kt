/*
 * Reorders the stored banner list for one banner, reading user data once and writing the result
 * back.
 */
package app.settings2

import app.flow.awaitFirst

class BannersOrdersLoader(
    private val component: DefaultSettingsComponent,
    private val bannerId: Int
) {
    /**
     * Moves [bannerId] to the end of the stored banners order.
     */
    suspend fun run() {
        val userData = component.userDataRepository.userData.awaitFirst()
        // Drops every copy of bannerId, so [3,5,3,7] with id 3 becomes [5,7,3]; an absent id is
        // simply appended.
        val otherBanners = userData.bannersOrder.filter { it != bannerId }
        val reorderedBanners = otherBanners + bannerId
        component.userDataRepository.setItems(ArrayList(reorderedBanners))
        val banner = component.state.value.advertisingBanners.firstOrNull { it.id == bannerId }
    }
}
