package app.lannorex

import app.billing.model.UserData
import app.config.PremiumTopicOpenConfig

/**
 * Opened while the user data holds an ad-unlocked access to the template (the repository removes
 * it when it runs out), else NeedAdvertisement.
 */
internal fun UserData.lannoRexType(
    templateId: Long,
    premiumTopicOpenConfig: PremiumTopicOpenConfig,
): LannoRexType = temporalPremiumTemplateInfo.firstOrNull { it.id == templateId }
    ?.let { LannoRexType.Opened(endTime = it.date) }
    ?: LannoRexType.NeedAdvertisement
