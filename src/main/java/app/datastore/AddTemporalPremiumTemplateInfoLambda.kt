/*
 * Builds a suspend transform that returns a UserData copy whose temporal set also holds the given
 * premium template info.
 */
package app.datastore

import app.billing.model.PremiumTemplateInfo
import app.billing.model.UserData

internal fun addTemporalPremiumTemplateInfoLambda(premiumTemplateInfo: PremiumTemplateInfo): suspend (UserData) -> UserData =
    { userData ->
        userData.copy(
            temporalPremiumTemplateInfo = userData.temporalPremiumTemplateInfo.toMutableSet()
                .apply {
                    // Adding an entry that is already present leaves the set unchanged.
                    add(premiumTemplateInfo)
                }
        )
    }
