/*
 * Defines the mutation that exchanges a refresh token for a new pair of access and refresh tokens.
 * As a data class, instances holding the same token are equal. The variable goes out through the
 * custom scalar adapter resolved for RefreshToken. The reply is read into Data, whose
 * refreshAccessToken result is either a success carrying both tokens or an error with a message,
 * as __typename tells.
 */
package app.graphql

import app.graphql.adapter.RefreshAccessTokenAdapter
import app.graphql.type.RefreshToken
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class RefreshAccessTokenMutation(
  val refreshToken: String,
) : Mutation<RefreshAccessTokenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("refreshToken")
    // RefreshToken! is a custom scalar, so the string is written by whatever adapter
    // customScalarAdapters resolves for RefreshToken.type rather than by StringAdapter directly.
    customScalarAdapters.responseAdapterFor<String>(RefreshToken.type).toJson(writer, customScalarAdapters, refreshToken)
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = RefreshAccessTokenAdapter.obj(false)

  data class Data(
    val refreshAccessToken: RefreshAccessToken?,
  ) : Mutation.Data

  data class RefreshAccessToken(
    val __typename: String,
    val onRefreshAccessTokenSuccessResult: OnRefreshAccessTokenSuccessResult?,
    val onError: OnError?,
  )

  data class OnRefreshAccessTokenSuccessResult(
    val accessToken: String,
    val refreshToken: String,
  )

  data class OnError(
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d2022ae64bbdbeef0d2a6dfc4856a270ed5187fd8c2303f2871a4e1d41398b6f"

    val OPERATION_DOCUMENT: String =
        "mutation RefreshAccessTokenMutation(${'$'}refreshToken: RefreshToken!) { refreshAccessToken(refreshToken: ${'$'}refreshToken) { __typename ... on RefreshAccessTokenSuccessResult { accessToken refreshToken } ... on Error { message } } }"

    const val OPERATION_NAME: String = "RefreshAccessTokenMutation"
  }
}
