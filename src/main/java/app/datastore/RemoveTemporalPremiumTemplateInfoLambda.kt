/*
 * Builds a UserData copy with one template entry taken out of its temporal premium set. The
 * input's set is not changed, because the removal edits a new mutable copy.
 */
package app.datastore

import app.billing.model.PremiumTemplateInfo
import app.billing.model.UserData

class RemoveTemporalPremiumTemplateInfoLambda(
    private val templateInfo: PremiumTemplateInfo
) : suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        val newData = state.temporalPremiumTemplateInfo.toMutableSet()
        // Removing an entry that is not there does nothing, so the result then matches the input.
        newData.remove(templateInfo)
        return state.copy(
            temporalPremiumTemplateInfo = newData
        )
    }
}
