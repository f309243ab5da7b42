/*
 * Stores an OffsetDateTime as one string through kotlinx.serialization. serialize writes the
 * value's toString text and deserialize parses that text back with island-time's toOffsetDateTime,
 * so a value round-trips only while both sides agree on that text form.
 */
package app.premium

import io.islandtime.OffsetDateTime
import io.islandtime.toOffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a subscription's end [OffsetDateTime] as ISO-8601 text with its offset and reads it back. */
object LocalDateSerializer : KSerializer<OffsetDateTime> {
    /**
     * A STRING primitive descriptor, so formats such as JSON write the value as a plain string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.premium.LocalDateSerializer", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: OffsetDateTime) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): OffsetDateTime = decoder.decodeString().toOffsetDateTime()
}
