/*
 * Lets Compose's Color be serialized with kotlinx.serialization by attaching a serializer to a
 * typealias, so the colour round-trips as one Long.
 */
package app.billing.model

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The colour of a calendar entry: Compose's [Color], a value class over its packed ULong; serialized as that value. */
typealias Color2 = @Serializable(with = Color2Serializer::class) Color

/** Writes a [Color2] as its packed 64-bit value and reads it back. */
object Color2Serializer : KSerializer<Color> {
    /**
     * A LONG primitive descriptor, so formats write a single number rather than a structure.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.billing.model.Color2", PrimitiveKind.LONG)
    /**
     * Converting the ULong to a Long keeps all 64 bits, so values above Long.MAX_VALUE come out
     * negative.
     */
    override fun serialize(encoder: Encoder, value: Color) = encoder.encodeLong(value.value.toLong())
    /**
     * toULong restores the same bits, so serializing and then deserializing returns an equal
     * Color.
     */
    override fun deserialize(decoder: Decoder): Color = Color(decoder.decodeLong().toULong())
}
