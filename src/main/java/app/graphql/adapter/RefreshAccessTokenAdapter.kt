/*
 * Top-level data adapter of RefreshAccessTokenMutation: it reads the refreshAccessToken member and
 * hands its object to RefreshAccessTokenResultAdapter. A null refreshAccessToken is kept as null.
 */
package app.graphql.adapter

import app.graphql.RefreshAccessTokenMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object RefreshAccessTokenAdapter : Adapter<RefreshAccessTokenMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "refreshAccessToken",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccessTokenMutation.Data {
    var refreshAccessToken: RefreshAccessTokenMutation.RefreshAccessToken? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the result object because RefreshAccessTokenResultAdapter rewinds the
        // reader once per matching fragment; nullable() returns null for a JSON null without
        // calling it.
        0 -> refreshAccessToken = RefreshAccessTokenResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RefreshAccessTokenMutation.Data(
      refreshAccessToken = refreshAccessToken
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshAccessTokenMutation.Data) {
    writer.name("refreshAccessToken")
    // Mirrors fromJson: the same wrappers write null for a missing result, or open an object for
    // RefreshAccessTokenResultAdapter to fill.
    RefreshAccessTokenResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.refreshAccessToken)
  }
}
