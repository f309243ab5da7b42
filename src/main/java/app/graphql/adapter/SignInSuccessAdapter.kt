/*
 * Reads and writes the access and refresh tokens of a successful sign-in, in the same way
 * RefreshAccessTokenSuccessAdapter does for a token refresh. Both tokens go through the adapters
 * that customScalarAdapters supplies for AccessToken.type and RefreshToken.type, and both are
 * required. Only the members are handled here; the caller owns the surrounding object.
 */
package app.graphql.adapter

import app.graphql.SignInWithGoogleMutation
import app.graphql.type.AccessToken
import app.graphql.type.RefreshToken
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object SignInSuccessAdapter : Adapter<SignInWithGoogleMutation.OnSignInWithGoogleSuccessResult> {
  val RESPONSE_NAMES: List<String> = listOf(
    "accessToken",
    "refreshToken",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInWithGoogleMutation.OnSignInWithGoogleSuccessResult {
    var accessToken: String? = null
    var refreshToken: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 matches accessToken and index 1 matches refreshToken, following the order of
        // RESPONSE_NAMES; reordering that list without the branches would swap the two tokens.
        0 -> accessToken = customScalarAdapters.responseAdapterFor<String>(AccessToken.type).fromJson(reader, customScalarAdapters)
        1 -> refreshToken = customScalarAdapters.responseAdapterFor<String>(RefreshToken.type).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SignInWithGoogleMutation.OnSignInWithGoogleSuccessResult(
      accessToken = accessToken ?: missingField(reader, "accessToken"),
      refreshToken = refreshToken ?: missingField(reader, "refreshToken")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInWithGoogleMutation.OnSignInWithGoogleSuccessResult) {
    writer.name("accessToken")
    customScalarAdapters.responseAdapterFor<String>(AccessToken.type).toJson(writer, customScalarAdapters, value.accessToken)

    writer.name("refreshToken")
    customScalarAdapters.responseAdapterFor<String>(RefreshToken.type).toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
