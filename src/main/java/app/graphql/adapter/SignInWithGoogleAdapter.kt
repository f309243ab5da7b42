/*
 * Top-level data adapter of the sign-in mutation: it reads the signInWithGoogle member, delegates
 * its object to the result adapter and keeps null as null.
 */
package app.graphql.adapter

import app.graphql.SignInWithGoogleMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object SignInWithGoogleAdapter : Adapter<SignInWithGoogleMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "signInWithGoogle",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInWithGoogleMutation.Data {
    var signInWithGoogle: SignInWithGoogleMutation.SignInWithGoogle? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the whole result object before the result adapter reads it, and
        // nullable() returns null for a JSON null without calling that adapter.
        0 -> signInWithGoogle = SignInWithGoogleResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SignInWithGoogleMutation.Data(
      signInWithGoogle = signInWithGoogle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInWithGoogleMutation.Data) {
    writer.name("signInWithGoogle")
    // Mirrors fromJson, writing either null or an object that the result adapter fills.
    SignInWithGoogleResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.signInWithGoogle)
  }
}
