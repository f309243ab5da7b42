/*
 * Decodes the viewer of InfoAboutUserSubscriptionQuery, whose shape depends on its type.
 * __typename is read first, and only when it is IdentifiedViewer is the reader rewound and the
 * same object read again by InAppSubscriptionQueryAdapter. For any other type onIdentifiedViewer
 * stays null while __typename is kept. toJson writes __typename and then, if present, the
 * identified-viewer members into the object its caller opened.
 */
package app.graphql.adapter

import app.graphql.InfoAboutUserSubscriptionQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ViewerAdapter2 : Adapter<InfoAboutUserSubscriptionQuery.Viewer> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfoAboutUserSubscriptionQuery.Viewer {
    var __typename: String? = null
    var onIdentifiedViewer: InfoAboutUserSubscriptionQuery.OnIdentifiedViewer? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A viewer without __typename cannot be classified, so an IllegalStateException is thrown
    // instead of returning a Viewer.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // the fragment is read again from the start only when __typename satisfies its type condition
    if (
      possibleTypes("IdentifiedViewer").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null
      )
    ) {
      // The first pass has already read past __typename, so rewind returns to the start of the
      // viewer object; this depends on the reader buffering that object.
      reader.rewind()
      onIdentifiedViewer = InAppSubscriptionQueryAdapter.fromJson(reader, customScalarAdapters)
    }

    return InfoAboutUserSubscriptionQuery.Viewer(
      __typename = __typename,
      onIdentifiedViewer = onIdentifiedViewer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InfoAboutUserSubscriptionQuery.Viewer) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    value.onIdentifiedViewer?.let { InAppSubscriptionQueryAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
