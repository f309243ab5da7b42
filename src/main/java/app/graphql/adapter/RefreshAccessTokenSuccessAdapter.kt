/*
 * Reads and writes the two tokens of a successful token refresh. Both are custom scalars, so their
 * conversion to and from JSON is done by whatever adapter customScalarAdapters supplies for
 * AccessToken.type and RefreshToken.type, typed here as String. RefreshAccessTokenResultAdapter
 * calls it after a rewind, and it writes into that adapter's open object.
 */
package app.graphql.adapter

import app.graphql.RefreshAccessTokenMutation
import app.graphql.type.AccessToken
import app.graphql.type.RefreshToken
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object RefreshAccessTokenSuccessAdapter : Adapter<RefreshAccessTokenMutation.OnRefreshAccessTokenSuccessResult> {
  val RESPONSE_NAMES: List<String> = listOf(
    "accessToken",
    "refreshToken",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccessTokenMutation.OnRefreshAccessTokenSuccessResult {
    var accessToken: String? = null
    var refreshToken: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The adapter is looked up on each read, so registering a different adapter for
        // AccessToken changes how this value is parsed.
        0 -> accessToken = customScalarAdapters.responseAdapterFor<String>(AccessToken.type).fromJson(reader, customScalarAdapters)
        1 -> refreshToken = customScalarAdapters.responseAdapterFor<String>(RefreshToken.type).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RefreshAccessTokenMutation.OnRefreshAccessTokenSuccessResult(
      accessToken = accessToken ?: missingField(reader, "accessToken"),
      refreshToken = refreshToken ?: missingField(reader, "refreshToken")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshAccessTokenMutation.OnRefreshAccessTokenSuccessResult) {
    writer.name("accessToken")
    customScalarAdapters.responseAdapterFor<String>(AccessToken.type).toJson(writer, customScalarAdapters, value.accessToken)

    writer.name("refreshToken")
    customScalarAdapters.responseAdapterFor<String>(RefreshToken.type).toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
