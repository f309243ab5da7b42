/*
 * Single-value writing side of a format, mirroring Decoder. Structures go through a
 * CompositeEncoder, and the default methods route nullable and serializable values back through
 * serializers.
 */
package serialization.format

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

public interface Encoder {
    public fun getSerializersModule() : SerializersModule

    public fun encodeNull() : Unit

    public fun encodeInline(descriptor : SerialDescriptor) : Encoder

    public fun beginStructure(descriptor: SerialDescriptor) : CompositeEncoder

    /**
     * Collections are written as plain structures unless an implementation overrides this.
     */
    public fun beginCollection(descriptor : SerialDescriptor) : CompositeEncoder {
        return beginStructure(descriptor)
    }

    public fun encodeInt(value : Int) : Unit

    public fun encodeLong(value : Long) : Unit

    public fun encodeByte(value : Byte) : Unit

    public fun encodeFloat(value : Float) : Unit

    public fun encodeDouble(value : Double) : Unit

    public fun encodeBoolean(value : Boolean) : Unit

    public fun encodeShort(value : Short) : Unit

    public fun encodeString(value : String) : Unit

    public fun encodeChar(value : Char) : Unit

    public fun encodeEnum(enumDescriptor : SerialDescriptor, index : Int) : Unit

    /**
     * A no-op by default; encodeNullableSerializableValue calls it before each non-null value.
     */
    public open fun encodeNotNullMark() : Unit {
    }

    public open fun <T: Any> encodeNullableSerializableValue(serializer: KSerializer<T>, value: T?): Unit {
        // A nullable descriptor means the serializer handles null itself, so the value is passed
        // through unchanged, with no null or not-null mark.
        if (serializer.descriptor.isNullable) {
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as KSerializer<T?>, value)
            return
        }
        // For a non-nullable serializer, null calls encodeNull, while a value such as 5 calls
        // encodeNotNullMark and then the serializer.
        if (value == null)
            encodeNull()
        else {
            encodeNotNullMark()
            encodeSerializableValue(serializer, value)
        }
    }

    public open fun <T: Any?> encodeSerializableValue(serializer: KSerializer<T>, value: T): Unit {
        serializer.serialize(this, value)
    }
}
