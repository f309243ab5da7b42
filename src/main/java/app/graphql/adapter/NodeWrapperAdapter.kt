/*
 * Reads and writes the top-level data of the purchase query: one nullable node field, decoded by
 * PurchaseNodeAdapter.
 */
package app.graphql.adapter

import app.graphql.InAppSubscriptionPurchaseQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NodeWrapperAdapter : Adapter<InAppSubscriptionPurchaseQuery.Data> {
     val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppSubscriptionPurchaseQuery.Data {
        var node: InAppSubscriptionPurchaseQuery.Node? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The node object is buffered because PurchaseNodeAdapter rewinds the reader to
                // read the same object a second time for its fragment.
                0 -> node = PurchaseNodeAdapter.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InAppSubscriptionPurchaseQuery.Data(
            node = node,
        )
    }

    /**
     * A missing or null node reads as null and is written back as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppSubscriptionPurchaseQuery.Data) {
        writer.name("node")
        PurchaseNodeAdapter.obj(
            true
        ).nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
