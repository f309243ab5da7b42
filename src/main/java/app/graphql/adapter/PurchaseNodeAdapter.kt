/*
 * Reads and writes a node whose concrete type is given by __typename, and fills the purchase
 * fragment only when that type matches. Decoding makes two passes over one object: first for
 * __typename, then, after a rewind, for status through PurchaseStatusAdapter. This needs a reader
 * that can rewind, which NodeWrapperAdapter provides by buffering the node.
 */
package app.graphql.adapter

import app.graphql.InAppSubscriptionPurchaseQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object PurchaseNodeAdapter : Adapter<InAppSubscriptionPurchaseQuery.Node> {
     val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppSubscriptionPurchaseQuery.Node {
        var __typename: String? = null
        var onInAppSubscriptionPurchase: InAppSubscriptionPurchaseQuery.OnInAppSubscriptionPurchase? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A node without __typename throws IllegalStateException with this message, since the
        // fragment choice below depends on it.
        check(__typename != null) {
            "__typename was not found"
        }

        // process onInAppSubscriptionPurchase
        if (possibleTypes("InAppSubscriptionPurchase").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Reached only when the type check passes. For example, __typename
            // "InAppSubscriptionPurchase" passes, while any other name skips this block and leaves
            // onInAppSubscriptionPurchase null. The rewind returns to the start of the object so
            // status can be found.
            reader.rewind()
            onInAppSubscriptionPurchase = PurchaseStatusAdapter.fromJson(reader, customScalarAdapters)
        }

        return InAppSubscriptionPurchaseQuery.Node(
            __typename = __typename,
            onInAppSubscriptionPurchase = onInAppSubscriptionPurchase,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppSubscriptionPurchaseQuery.Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's status is written after __typename, and only when the fragment is
        // present.
        value.onInAppSubscriptionPurchase?.let { PurchaseStatusAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
