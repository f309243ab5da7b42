/*
 * Reads and writes the purchase object returned on a successful subscription purchase: an optional
 * confirmationUrl and a required id. PurchaseSuccessAdapter wraps this adapter with obj(false), so
 * the surrounding braces are handled there and this code sees only the object's members.
 */
package app.graphql.adapter

import app.graphql.PurchaseInAppSubscriptionMutation
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PurchaseDetailsAdapter : Adapter<PurchaseInAppSubscriptionMutation.Purchase2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "confirmationUrl",
    "id",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseInAppSubscriptionMutation.Purchase2 {
    var confirmationUrl: String? = null
    // Stays null until the id member is read, which is how the check after the loop detects that
    // it was absent.
    var id: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> confirmationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PurchaseInAppSubscriptionMutation.Purchase2(
      confirmationUrl = confirmationUrl,
      id = id ?: missingField(reader, "id")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseInAppSubscriptionMutation.Purchase2) {
    writer.name("confirmationUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationUrl)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
