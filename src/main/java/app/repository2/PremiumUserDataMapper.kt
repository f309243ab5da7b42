package app.repository2

import app.billing.model.Theme
import app.billing.model.UserData

/**
 * Forces the UI mode to [Theme.LIGHT] when the user does not hold the
 * premium entitlement. Otherwise the user data keeps its UI mode.
 */
class PremiumUserDataMapper {
    /**
     * Only the UI mode changes; premium users keep their stored mode.
     */
    suspend fun map(userData: UserData, premium: Boolean): UserData =
        userData.copy(uiMode = if (premium) userData.uiMode else Theme.LIGHT)
}
