/*
 * Reads and writes the last successfully purchased subscription object, which holds one required
 * sku string.
 */
package app.graphql.adapter

import app.graphql.InfoAboutUserSubscriptionQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PurchaseSkuAdapter : Adapter<InfoAboutUserSubscriptionQuery.LastSuccessfullyPurchasedSubscription> {
    val RESPONSE_NAMES = listOf("sku")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfoAboutUserSubscriptionQuery.LastSuccessfullyPurchasedSubscription {
        var sku: String? = null
        // Loops until selectName returns something other than 0; if sku were selected twice, the
        // later value would replace the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField does not return, so sku reaches the constructor as a non-null String or the
        // read fails.
        if (sku == null) missingField(reader, "sku")
        return InfoAboutUserSubscriptionQuery.LastSuccessfullyPurchasedSubscription(
            sku = sku,
        )
    }

    /**
     * Writes only sku. The caller wraps this in an object and handles a null value, as
     * ViewerSubscriptionAdapter does with obj and nullable.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfoAboutUserSubscriptionQuery.LastSuccessfullyPurchasedSubscription) {
        writer.name("sku")
        StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
}
