/*
 * Maps the error fragment of the sign-in mutation result to and from its optional message. It
 * reads and writes only the message member of an object that its caller has already opened.
 */
package app.graphql.adapter

import app.graphql.SignInWithGoogleMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object SignInErrorAdapter : Adapter<SignInWithGoogleMutation.OnError> {
  val RESPONSE_NAMES: List<String> = listOf(
    "message",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInWithGoogleMutation.OnError {
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or missing message stays null; the loop stops on any selectName result other than
        // 0.
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SignInWithGoogleMutation.OnError(
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInWithGoogleMutation.OnError) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
