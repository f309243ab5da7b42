/*
 * Reads and writes UserSubscription for DataStore as UTF-8 JSON, using a lenient Json that ignores
 * unknown keys. Unlike the other serializers in this package, this class is public.
 */
package app.datastore.serializer

import androidx.datastore.core.Serializer
import logging.Logger
import app.premium.UserSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

class UserSubscriptionSerializer : Serializer<UserSubscription> {

	/**
	 * Used when the store is empty or its JSON fails to decode, so callers get Inactive rather
	 * than an error.
	 */
	override val defaultValue: UserSubscription = UserSubscription.Inactive

	private val json = Json {
		ignoreUnknownKeys = true
		isLenient = true
	}

	override suspend fun readFrom(input: InputStream): UserSubscription {
		return try {
			json.decodeFromString(UserSubscription.serializer(), input.readBytes().decodeToString())
		} catch (se: SerializationException) {
			Logger.of(this).error("Cannot read serializable data. $se")
			defaultValue
		}
	}

	override suspend fun writeTo(t: UserSubscription, output: OutputStream) {
		withContext(Dispatchers.IO) {
			// The whole encoded document is written in a single write call.
			output.write(
				json.encodeToString(
					UserSubscription.serializer(),
					t
				).encodeToByteArray()
			)
		}
	}
}
