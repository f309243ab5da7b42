/*
 * Single-value reading side of a format. Primitives, enums and inline values are read directly,
 * and structures are read through the CompositeDecoder returned by beginStructure.
 */
package serialization.format

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

public interface Decoder {
    public fun getSerializersModule() : SerializersModule

    public fun decodeNotNullMark() : Boolean

    public fun beginStructure(descriptor : SerialDescriptor) : CompositeDecoder

    public fun decodeInt() : Int

    public fun decodeLong() : Long

    public fun decodeByte() : Byte

    public fun decodeFloat() : Float

    public fun decodeDouble() : Double

    public fun decodeBoolean() : Boolean

    public fun decodeShort() : Short

    public fun decodeString() : String

    public fun decodeChar() : Char

    public fun decodeInline(descriptor : SerialDescriptor) : Decoder

    public open fun <T: Any?> decodeSerializableValue(deserializer: KSerializer<T>): T {
        // The deserializer drives decoding by calling back into this decoder's methods.
        return deserializer.deserialize(this)
    }
    /**
     * Returns the enum constant's index, not the constant.
     */
    public fun decodeEnum(descriptor : SerialDescriptor) : Int
}
