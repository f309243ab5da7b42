/*
 * Maps the error fragment of the token refresh result to and from its optional message.
 * RefreshAccessTokenResultAdapter calls fromJson after rewinding to the start of the result object
 * and calls toJson inside that object, so no braces are written here.
 */
package app.graphql.adapter

import app.graphql.RefreshAccessTokenMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object RefreshAccessTokenErrorAdapter : Adapter<RefreshAccessTokenMutation.OnError> {
  val RESPONSE_NAMES: List<String> = listOf(
    "message",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccessTokenMutation.OnError {
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or absent message leaves the field null; any selectName result other than 0 ends
        // the loop.
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RefreshAccessTokenMutation.OnError(
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshAccessTokenMutation.OnError) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
