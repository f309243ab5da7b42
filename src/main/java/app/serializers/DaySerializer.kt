/*
 * Delegates both directions to island-time's own Date serializer, so the stored text is whatever
 * that serializer writes, while the value is described under this object's own serial name.
 */
package app.serializers

import io.islandtime.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a day ([Date]) as ISO-8601 text ("2024-05-01") and reads it back. */
object DaySerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.serializers.DaySerializer", PrimitiveKind.STRING)
    /**
     * Going through Date.serializer() keeps day text identical to what island-time writes for a
     * Date anywhere else.
     */
    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeSerializableValue(Date.serializer(), value)
    override fun deserialize(decoder: Decoder): Date = decoder.decodeSerializableValue(Date.serializer())
}
