/*
 * Decodes and encodes the fields that the viewer fragment of InfoAboutUserSubscriptionQuery
 * selects on an identified viewer, which is only inAppSubscription. ViewerAdapter2 calls fromJson
 * after rewinding its reader to the start of the viewer object, and calls toJson while that object
 * is open, so this adapter neither opens nor closes an object itself.
 */
package app.graphql.adapter

import app.graphql.InfoAboutUserSubscriptionQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object InAppSubscriptionQueryAdapter : Adapter<InfoAboutUserSubscriptionQuery.OnIdentifiedViewer> {
  val RESPONSE_NAMES: List<String> = listOf(
    "inAppSubscription",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfoAboutUserSubscriptionQuery.OnIdentifiedViewer {
    var inAppSubscription: InfoAboutUserSubscriptionQuery.InAppSubscription? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) opens and closes the nested object without buffering it, and nullable()
        // yields null for a JSON null without calling ViewerSubscriptionAdapter.
        0 -> inAppSubscription = ViewerSubscriptionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InfoAboutUserSubscriptionQuery.OnIdentifiedViewer(
      inAppSubscription = inAppSubscription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfoAboutUserSubscriptionQuery.OnIdentifiedViewer) {
    writer.name("inAppSubscription")
    ViewerSubscriptionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.inAppSubscription)
  }
}
