/*
 * Stores UserData in a DataStore as UTF-8 JSON, following the same read, fallback and write path
 * as the other serializers in this package. A corrupt or mismatched file is logged and replaced in
 * memory by defaultValue rather than failing the read.
 */
package app.datastore.serializer

import androidx.datastore.core.Serializer
import app.billing.model.Theme
import app.billing.model.UserData
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

internal class UserPreferencesSerializer : Serializer<UserData> {

    override val defaultValue: UserData = UserData(
        shouldShowExpandedTone = true,
        shouldShowOnboarding = true,
        isFirstOpen = true,
        adCount = 4,
        favoritesTopic = emptyList(),
        shownEventIds = emptySet(),
        emptySet(),
        null,
        shouldShowPelteTroOverview = true,
        uiMode = Theme.LIGHT,
        bannersOrder = arrayListOf(1, 2, 3),
    )

    private val json = Json {
        // Unknown keys are skipped, so JSON holding fields that UserData does not declare still
        // decodes.
        ignoreUnknownKeys = true
        isLenient = true
    }

    override suspend fun readFrom(input: InputStream): UserData {
        return try {
            json.decodeFromString(UserData.serializer(), input.readBytes().decodeToString())
        } catch (se: SerializationException) {
            Logger.of(this).error("Cannot read serializable data. $se")
            defaultValue
        }
    }

    override suspend fun writeTo(t: UserData, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(
                json.encodeToString(
                    UserData.serializer(),
                    t
                ).encodeToByteArray()
            )
        }
    }
}
