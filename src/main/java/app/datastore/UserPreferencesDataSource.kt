/*
 * Wraps a DataStore of UserData, exposing its data flow and a set of suspend setters. Each setter
 * runs one updateData transform that copies the current UserData with some fields changed. Each
 * setter catches only IOException, logs it and returns normally, so a failed write leaves the
 * stored data unchanged and callers are not told; other exceptions still propagate. Because
 * DataStore applies each transform to the latest stored value, the read-modify-write setters
 * (counters, lists) build on any earlier write.
 */
package app.datastore

import androidx.datastore.core.DataStore
import app.billing.model.PremiumTemplateInfo
import app.billing.model.Theme
import app.billing.model.UserData
import java.io.IOException
import logging.Logger

class UserPreferencesDataSource(private val dataStore: DataStore<UserData>) {

    /**
     * Re-exposes the DataStore flow, which emits the stored UserData and then each value written
     * by the setters below.
     */
    val preferencesFlow = dataStore.data


    suspend fun addTemporalPremiumTemplateInfo(token: PremiumTemplateInfo) {
        try {
            dataStore.updateData(addTemporalPremiumTemplateInfoLambda(token))
        } catch (e: IOException) {
            Logger.of(this).error("Failed to add TemporalPremiumTemplateInfo: $e")
        }
    }

    suspend fun updateBannerDisplayTimer(token: String) {
        try {
            // The new timer string replaces the stored one outright, with no check against the
            // previous value.
            dataStore.updateData {
                it.copy(bannerDisplayTimer = token)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to update banner display timer: $e")
        }
    }
    suspend fun updateBannersOrder(entries: ArrayList<Int>) {
        try {
            dataStore.updateData {
                // Replaces the whole order list with entries; it is not merged with the stored
                // order.
                it.copy(bannersOrder = entries)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to update banners order: $e")
        }
    }
    suspend fun decreaseAdCount() {
        try {
            dataStore.updateData {
                // Subtracts from the value read inside the transform, so two concurrent calls
                // lower the count by two; no lower bound is applied, so 0 becomes -1.
                it.copy(adCount = it.adCount - 1)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to decrease ad count: $e")
        }
    }
    suspend fun removeTemporalPremiumTemplateInfo(token: PremiumTemplateInfo) {
        try {
            dataStore.updateData(RemoveTemporalPremiumTemplateInfoLambda(token))
        } catch (e: IOException) {
            Logger.of(this).error("Failed to remove TemporalPremiumTemplateInfo: $e")
        }
    }
    suspend fun setEventShown(code: String) {
        try {
            dataStore.updateData {
                // Extends the ids read inside the transform, so events marked by earlier calls are
                // kept.
                it.copy( shownEventIds = it.shownEventIds.plus(code))
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to set event shown: $e")
        }
    }

    suspend fun setOnboardingTimer(timer: Long, shouldShow: Boolean) {
        try {
            dataStore.updateData {
                // Both fields go in one copy, so they are written together in a single update.
                it.copy(shouldShowOnboarding = shouldShow, onboardingTimer = timer)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to set should show onboarding: $e")
        }
    }

    suspend fun setShouldShowOnFirstOpen() {

        try {
            dataStore.updateData {
                // Sets the flag to false whatever its current value, so repeat calls change
                // nothing.
                it.copy(isFirstOpen = false)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to set should if first open: $e")
        }
    }

    suspend fun setShouldShowOnboarding(shouldShow: Boolean) {

        try {
            dataStore.updateData {
                it.copy(shouldShowOnboarding = shouldShow)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to set should show onboarding: $e")
        }
    }

    suspend fun setShouldShowPelteTroOverview(){
        try {
            dataStore.updateData {
                // Clears the flag once the trial is processed, so the intro shows only once.
                it.copy(shouldShowPelteTroOverview = false)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to set shouldShowPelteTroOverview: $e")
        }
    }

    suspend fun setShouldShowExpandedTone(shouldShow: Boolean) {

        try {
            dataStore.updateData {
                it.copy(shouldShowExpandedTone = shouldShow)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to set should show expanded tone: $e")
        }
    }

    suspend fun setItemCompleted(id: Long, completed: Boolean) {
        try {
            dataStore.updateData {
                // Dropping id first keeps it at most once: with favoritesTopic [3, 7] and id 3,
                // others is [7]; completed true gives [7, 3], false gives [7].
                val others = it.favoritesTopic.filter { topicId -> topicId != id }
                it.copy(favoritesTopic = if (completed) others + id else others)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to set favorite: $e")
        }
    }

    suspend fun setUiMode(uiMode: Theme) {
        try {
            dataStore.updateData {
                it.copy(uiMode = uiMode)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to set UIMode: $e")
        }
    }

    suspend fun topUpAdCount()  {
        try {
            dataStore.updateData {
                // Adds five to the stored count on each call, for example 2 becomes 7.
                it.copy(adCount = it.adCount + 5)
            }
        } catch (e: IOException) {
            Logger.of(this).error("Failed to top up ad count: $e")
        }
    }
}
