/*
 * User actions handled by the settings component; the banner events carry an Int or String id.
 */
package app.settings2

sealed interface SettingsEvent {
    data object ShowContacts: SettingsEvent
    data object RestoreSubscription: SettingsEvent
    data class ChangeBannersOrder(val id: Int): SettingsEvent
    data class BannerDisplayTimer(val id: String): SettingsEvent
}
