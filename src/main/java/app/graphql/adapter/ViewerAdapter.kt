/*
 * Reads and writes the top-level data of the user subscription info query, whose one field,
 * viewer, is decoded by ViewerAdapter2 and may be null.
 */
package app.graphql.adapter

import app.graphql.InfoAboutUserSubscriptionQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

 object ViewerAdapter : Adapter<InfoAboutUserSubscriptionQuery.Data> {
         val RESPONSE_NAMES = listOf("viewer")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfoAboutUserSubscriptionQuery.Data {
            var viewer: InfoAboutUserSubscriptionQuery.Viewer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped with obj(true), so the viewer object is buffered before
                    // ViewerAdapter2 reads it, then with nullable so JSON null becomes null.
                    0 -> viewer = ViewerAdapter2.obj(
                        true
                    ).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There is no missingField check here, so a response without viewer yields Data with
            // viewer null.
            return InfoAboutUserSubscriptionQuery.Data(
                viewer = viewer,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfoAboutUserSubscriptionQuery.Data) {
            writer.name("viewer")
            ViewerAdapter2.obj(
                true
            ).nullable().toJson(writer, customScalarAdapters, value.viewer)
        }
}
