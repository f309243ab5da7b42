/*
 * Reads Chartboost settings from the two extras maps the mediation layer supplies: identifiers and
 * sizes from server strings, consent flags and sizes from local values. Each getter returns null
 * instead of throwing when a key is missing, holds the wrong type or holds an unparsable number.
 */
package com.yandex.mobile.ads.mediation.chartboost

class MediationExtras(
    private val localExtras: Map<String, Any>,
    private val serverExtras: Map<String, String>
) {

    private companion object {
        /**
         * Local and server maps use the same size key names but are read differently: local values
         * must already be Int, server values are parsed from strings.
         */
        const val LOCAL_WIDTH_KEY = "width"
        const val LOCAL_HEIGHT_KEY = "height"
        const val SERVER_WIDTH_KEY = "width"
        const val SERVER_HEIGHT_KEY = "height"

        const val APP_ID_KEY = "app_id"
        const val APP_SIGNATURE_KEY = "app_signature"
        const val LOCATION_ID_KEY = "location"
        const val COMPOSITE_ID_KEY = "composite_id"
        const val COMPOSITE_ID_DELIMITER = "/"

        const val USER_CONSENT_KEY = "user_consent"
        const val AGE_RESTRICTED_USER_KEY = "age_restricted_user"
    }

    fun chartboostIdentifiers(): ChartboostIdentifiers? {
        var appId: String? = serverExtras[APP_ID_KEY]
        var appSignature: String? = serverExtras[APP_SIGNATURE_KEY]
        var location: String? = serverExtras[LOCATION_ID_KEY]

        // FIRST FALLBACK: trying to take app & location ids from the composite server parameter
        if (appId.isNullOrBlank() || appSignature.isNullOrBlank()) {
            val compositeId = serverExtras[COMPOSITE_ID_KEY]
            if (compositeId != null) {
                val extractedIds = compositeId.split(COMPOSITE_ID_DELIMITER).toTypedArray()
                // A single part (no delimiter) changes nothing; with exactly two parts any
                // separately given location is kept.
                if (extractedIds.size >= 2) {
                    // Blank parts become null, so a blank app id or signature part makes the whole
                    // result null.
                    appId = if (extractedIds[0].isNullOrBlank()) null else extractedIds[0]
                    appSignature = if (extractedIds[1].isNullOrBlank()) null else extractedIds[1]
                }
                if (extractedIds.size >= 3) {
                    // SECOND FALLBACK: location id is not a must have for Chartboost
                    location = if (extractedIds[2].isNullOrBlank()) null else extractedIds[2]
                }
            }
        }
        return if (appId == null || appSignature == null) {
            null
        } else {
            ChartboostIdentifiers(appId, appSignature, location)
        }
    }

    fun userConsent(): Boolean? {
        return localExtras[USER_CONSENT_KEY] as? Boolean
    }

    fun ageRestrictedUser(): Boolean? {
        return localExtras[AGE_RESTRICTED_USER_KEY] as? Boolean
    }

    fun localWidth(): Int? {
        return try {
            localExtras[LOCAL_WIDTH_KEY] as Int?
        } catch (e: Exception) {
            null
        }
    }

    fun localHeight(): Int? {
        return try {
            localExtras[LOCAL_HEIGHT_KEY] as Int?
        } catch (e: Exception) {
            null
        }
    }

    fun serverWidth(): Int? {
        return try {
            serverExtras[SERVER_WIDTH_KEY]?.toInt()
        } catch (e: Exception) {
            null
        }
    }

    fun serverHeight(): Int? {
        return try {
            serverExtras[SERVER_HEIGHT_KEY]?.toInt()
        } catch (e: Exception) {
            null
        }
    }
}
