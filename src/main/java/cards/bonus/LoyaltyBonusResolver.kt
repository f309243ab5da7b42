/*
 * Maps a card's loyalty settings to a bonus state: null when loyalty is off, not-available when
 * there is no loyalty info.
 */
package cards.bonus

import app.payment.WidgetInfo

internal class LoyaltyBonusResolver : BonusResolver {

    override fun resolveBonuses(card: WidgetInfo): LoyaltyBonus? {
        if (!card.isLoyaltyEnabled) return null
        val bonusInfo = card.loyaltyInfo ?: return LoyaltyBonus.LOYALTY_NOT_AVAILABLE
        // A missing max amount counts as zero, so it yields NO_BONUSES.
        val isBonusAvailable = (bonusInfo.maxAmount?.toInt() ?: 0) > 0
        return if (isBonusAvailable) {
            LoyaltyBonus.BONUSES_AVAILABLE
        } else {
            LoyaltyBonus.NO_BONUSES
        }
    }
}
