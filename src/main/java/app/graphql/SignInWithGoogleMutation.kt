/*
 * Defines the mutation that signs a user in by sending a Google identity token and receiving a
 * pair of access and refresh tokens. The token goes out as a plain String variable, and the
 * adapter reads the reply into Data. Its signInWithGoogle result is either a success with both
 * tokens or an error with a message, as __typename tells. Being a data class, two instances with
 * the same idToken are equal.
 */
package app.graphql

import app.graphql.adapter.SignInWithGoogleAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SignInWithGoogleMutation(
  val idToken: String,
) : Mutation<SignInWithGoogleMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("idToken")
    StringAdapter.toJson(writer, customScalarAdapters, idToken)
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = SignInWithGoogleAdapter.obj(false)

  data class Data(
    val signInWithGoogle: SignInWithGoogle?,
  ) : Mutation.Data

  /**
   * Fields mirror the inline fragments on SignInWithGoogleSuccessResult and Error, and __typename
   * tells which of them applies.
   */
  data class SignInWithGoogle(
    val __typename: String,
    val onSignInWithGoogleSuccessResult: OnSignInWithGoogleSuccessResult?,
    val onError: OnError?,
  )

  data class OnSignInWithGoogleSuccessResult(
    val accessToken: String,
    val refreshToken: String,
  )

  data class OnError(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "dea16b4d43d714034685c83b64a265bb569f10538d7c49542c51d04c6badf3ec"

    val OPERATION_DOCUMENT: String =
        "mutation SignInWithGoogleMutation(${'$'}idToken: String!) { signInWithGoogle(idToken: ${'$'}idToken) { __typename ... on SignInWithGoogleSuccessResult { accessToken refreshToken } ... on Error { message } } }"

    const val OPERATION_NAME: String = "SignInWithGoogleMutation"
  }
}
