/*
 * Reads and writes the user's subscription object: id, active flag, expiration date and time, and
 * an optional last purchased subscription. Scalars use the library's built-in adapters, except
 * expirationDateTime. That field goes through the adapter registered for the DateTimeScalar custom
 * scalar and is held as a String. The nested purchase is read by PurchaseSkuAdapter inside an
 * unbuffered obj, wrapped with nullable.
 */
package app.graphql.adapter

import app.graphql.InfoAboutUserSubscriptionQuery
import app.graphql.type.DateTimeScalar
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ViewerSubscriptionAdapter : Adapter<InfoAboutUserSubscriptionQuery.InAppSubscription> {
        val RESPONSE_NAMES = listOf("id", "isActive", "expirationDateTime", "lastSuccessfullyPurchasedSubscription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfoAboutUserSubscriptionQuery.InAppSubscription {
            var id: String? = null
            var isActive: Boolean? = null
            var expirationDateTime: String? = null
            var lastSuccessfullyPurchasedSubscription: InfoAboutUserSubscriptionQuery.LastSuccessfullyPurchasedSubscription? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // responseAdapterFor looks up the adapter registered in customScalarAdapters
                    // for DateTimeScalar's type; the conversion applied depends on that
                    // registration.
                    2 -> expirationDateTime = customScalarAdapters.responseAdapterFor<String>(DateTimeScalar.type).fromJson(reader, customScalarAdapters)
                    // If the field is absent or JSON null, it stays null; otherwise
                    // PurchaseSkuAdapter reads the object and requires its sku.
                    3 -> lastSuccessfullyPurchasedSubscription = PurchaseSkuAdapter.obj(
                        false
                    ).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only the first three fields are required. For example, a response with id, isActive
            // and expirationDateTime but no lastSuccessfullyPurchasedSubscription still yields a
            // subscription, with that field null.
            if (id == null) missingField(reader, "id")
            if (isActive == null) missingField(reader, "isActive")
            if (expirationDateTime == null) missingField(reader, "expirationDateTime")
            return InfoAboutUserSubscriptionQuery.InAppSubscription(
                id = id,
                isActive = isActive,
                expirationDateTime = expirationDateTime,
                lastSuccessfullyPurchasedSubscription = lastSuccessfullyPurchasedSubscription,
            )
        }

        /**
         * Always writes all four names, so a null last purchase is written as JSON null rather
         * than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfoAboutUserSubscriptionQuery.InAppSubscription) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isActive")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("expirationDateTime")
            customScalarAdapters.responseAdapterFor<String>(DateTimeScalar.type).toJson(writer, customScalarAdapters, value.expirationDateTime)
            writer.name("lastSuccessfullyPurchasedSubscription")
            PurchaseSkuAdapter.obj(
                false
            ).nullable().toJson(writer, customScalarAdapters, value.lastSuccessfullyPurchasedSubscription)
        }
    }
