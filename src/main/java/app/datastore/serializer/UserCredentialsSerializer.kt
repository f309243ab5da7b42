/*
 * Converts UserCredentials to and from UTF-8 JSON bytes for an androidx DataStore. readFrom parses
 * the whole stream and falls back to defaultValue on a SerializationException, while writeTo
 * encodes on the IO dispatcher. Both share one lenient Json instance, so a stored file still
 * decodes when it has extra keys.
 */
package app.datastore.serializer

import androidx.datastore.core.Serializer
import app.billing.model.UserCredentials
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

internal class UserCredentialsSerializer : Serializer<UserCredentials> {

    /**
     * DataStore returns this when no file exists yet, and readFrom returns it after a parse
     * failure; all three fields are null.
     */
    override val defaultValue: UserCredentials = UserCredentials(null, null, null)

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    override suspend fun readFrom(input: InputStream): UserCredentials {
        return try {
            json.decodeFromString(UserCredentials.serializer(), input.readBytes().decodeToString())
        } catch (se: SerializationException) {
            Logger.of(this).error("Cannot read serializable data. $se")
            defaultValue
        }
    }

    override suspend fun writeTo(t: UserCredentials, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(
                json.encodeToString(
                    UserCredentials.serializer(),
                    t
                ).encodeToByteArray()
            )
        }
    }
}
