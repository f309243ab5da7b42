/*
 * Decodes the polymorphic result of the token refresh mutation. A first pass reads __typename;
 * then each fragment whose type condition that name meets is decoded by rewinding the buffered
 * reader and reading the same object again. A RefreshAccessTokenSuccessResult fills
 * onRefreshAccessTokenSuccessResult, and a __typename in the second condition's list fills
 * onError; any other name leaves both null but is kept in __typename. toJson writes __typename,
 * then the members of each non-null fragment, into the object its caller opened.
 */
package app.graphql.adapter

import app.graphql.RefreshAccessTokenMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object RefreshAccessTokenResultAdapter : Adapter<RefreshAccessTokenMutation.RefreshAccessToken> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccessTokenMutation.RefreshAccessToken {
    var __typename: String? = null
    var onRefreshAccessTokenSuccessResult: RefreshAccessTokenMutation.OnRefreshAccessTokenSuccessResult? = null
    var onError: RefreshAccessTokenMutation.OnError? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without __typename no fragment can be chosen, so decoding stops with an
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // each fragment is read again from the start when __typename satisfies its type condition
    when {
      possibleTypes("RefreshAccessTokenSuccessResult").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null,
      ) -> {
        // Rewinding works only because RefreshAccessTokenAdapter reads this object through
        // obj(true). It returns the reader to the object's start so
        // RefreshAccessTokenSuccessAdapter can find accessToken and refreshToken.
        reader.rewind()
        onRefreshAccessTokenSuccessResult = RefreshAccessTokenSuccessAdapter.fromJson(reader, customScalarAdapters)
      }
    }
    when {
      possibleTypes("PurchaseInAppSubscriptionErrorDueToPaymentGatewayError", "UnspecifiedError").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null,
      ) -> {
        reader.rewind()
        onError = RefreshAccessTokenErrorAdapter.fromJson(reader, customScalarAdapters)
      }
    }

    return RefreshAccessTokenMutation.RefreshAccessToken(
      __typename = __typename,
      onRefreshAccessTokenSuccessResult = onRefreshAccessTokenSuccessResult,
      onError = onError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshAccessTokenMutation.RefreshAccessToken) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    value.onRefreshAccessTokenSuccessResult?.let { RefreshAccessTokenSuccessAdapter.toJson(writer, customScalarAdapters, it) }
    value.onError?.let { RefreshAccessTokenErrorAdapter.toJson(writer, customScalarAdapters, it) }
  }

}
