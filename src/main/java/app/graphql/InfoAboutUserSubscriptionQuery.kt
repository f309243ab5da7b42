/*
 * Describes a GraphQL query, with no variables, that reads the viewer's in-app subscription state
 * for the Apollo client. The client takes the operation text, name and identifier from the
 * companion constants and writes no variables. It parses the response through the adapter into the
 * nested Data classes, which are nullable at each level where the schema allows.
 */
package app.graphql

import app.graphql.adapter.ViewerAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class InfoAboutUserSubscriptionQuery : Query<InfoAboutUserSubscriptionQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This query has no variables
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): Adapter<Data> = ViewerAdapter.obj(false)

  /**
   * Equality and hashing rest on the class alone, so every instance equals every other and shares
   * one hash, which fits an operation without arguments.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  /**
   * onIdentifiedViewer holds the fields selected through the inline fragment on IdentifiedViewer,
   * and __typename names the concrete viewer type that came back.
   */
  data class Viewer(
    val __typename: String,
    val onIdentifiedViewer: OnIdentifiedViewer?,
  )

  data class OnIdentifiedViewer(
    val inAppSubscription: InAppSubscription?,
  )

  data class InAppSubscription(
    val id: String,
    val isActive: Boolean,
    val expirationDateTime: String,
    val lastSuccessfullyPurchasedSubscription: LastSuccessfullyPurchasedSubscription?,
  )

  data class LastSuccessfullyPurchasedSubscription(
    val sku: String,
  )

  companion object {
    const val OPERATION_ID: String = "22860b4cd52e7c852159886d5bc96aa405c4039edde4eccc24ec1fc734f83dc4"

    val OPERATION_DOCUMENT: String =
        "query InfoAboutUserSubscriptionQuery { viewer { __typename ... on IdentifiedViewer { inAppSubscription { id isActive expirationDateTime lastSuccessfullyPurchasedSubscription { sku } } } } }"

    const val OPERATION_NAME: String = "InfoAboutUserSubscriptionQuery"
  }
}
