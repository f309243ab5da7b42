/*
 * Persists UserStatistics2 as UTF-8 JSON for DataStore. readFrom decodes the entire stream and
 * returns defaultValue when the content is not valid JSON for the type, and writeTo writes the
 * encoded string on Dispatchers.IO.
 */
package app.datastore.serializer

import androidx.datastore.core.Serializer
import app.billing.model.UserStatistics2
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

internal class UserStatisticsSerializer : Serializer<UserStatistics2> {

    /**
     * A new or unreadable store starts from UserStatistics2(0).
     */
    override val defaultValue: UserStatistics2 = UserStatistics2(0)

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    override suspend fun readFrom(input: InputStream): UserStatistics2 {
        return try {
            // readBytes loads the whole file into memory before decoding, so the stream is fully
            // consumed even when parsing then fails.
            json.decodeFromString(UserStatistics2.serializer(), input.readBytes().decodeToString())
        } catch (se: SerializationException) {
            Logger.of(this).error("Cannot read serializable data. $se")
            defaultValue
        }
    }

    override suspend fun writeTo(t: UserStatistics2, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(
                json.encodeToString(
                    UserStatistics2.serializer(),
                    t
                ).encodeToByteArray()
            )
        }
    }
}
