/*
 * Models an Apollo query that fetches one node by id and reads its subscription-purchase status.
 * The query object writes its single id variable, supplies the document text and a fixed hash id,
 * and hands response parsing to NodeWrapperAdapter, whose result fills Data, then Node, then
 * OnInAppSubscriptionPurchase. Both node and onInAppSubscriptionPurchase are nullable, so callers
 * must handle a missing node or a node of another type.
 */
package app.graphql

import app.graphql.adapter.NodeWrapperAdapter
import app.graphql.type.InAppSubscriptionPurchaseStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class InAppSubscriptionPurchaseQuery(
    val id: String,
) : Query<InAppSubscriptionPurchaseQuery.Data> {
    override fun name(): String = "InAppSubscriptionPurchaseQuery"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Parsing is delegated to NodeWrapperAdapter, wrapped as an object adapter with buffering off.
     */
    override fun adapter(): Adapter<Data> = NodeWrapperAdapter.obj(false)

    /**
     * The inline fragment asks for status only when the node's __typename is
     * InAppSubscriptionPurchase.
     */
    override fun document(): String = "query InAppSubscriptionPurchaseQuery(\$id: ID!) { node(id: \$id) { __typename ... on InAppSubscriptionPurchase { status } } }"

    override fun id(): String = "74cf5af28ca070b28c4a9bce52bbc7521f8dcea2870c71b468127db51d8f34c0"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key must match the $id variable declared in the document, or the server sees no id.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    data class Data(
        val node: Node?,
    ) : Query.Data

    data class Node(
        val __typename: String,
        val onInAppSubscriptionPurchase: OnInAppSubscriptionPurchase?,
    )

    data class OnInAppSubscriptionPurchase(
        val status: InAppSubscriptionPurchaseStatus,
    )
}
