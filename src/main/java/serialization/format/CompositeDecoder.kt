/*
 * Reads the elements of one structure by descriptor and element index. An instance is obtained
 * from Decoder.beginStructure and closed with endStructure once the elements are read.
 */
package serialization.format

import descriptors.PrimitiveDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

public interface CompositeDecoder {
    public fun getSerializersModule() : SerializersModule

    public fun endStructure(descriptor : SerialDescriptor) : Unit

    public fun decodeElementIndex(descriptor : SerialDescriptor) : Int

    public fun decodeStringElement(descriptor : SerialDescriptor, index : Int) : String

    /**
     * Byte, char, short and inline element reads take a PrimitiveDescriptor, while the other typed
     * reads accept any SerialDescriptor.
     */
    public fun decodeByteElement(descriptor : PrimitiveDescriptor, index : Int) : Byte

    public fun decodeCharElement(descriptor : PrimitiveDescriptor, index : Int) : Char

    /**
     * Returns a Decoder rather than a value; the inline element's content is read through it.
     */
    public fun decodeInlineElement(descriptor : PrimitiveDescriptor, index : Int) : Decoder

    /**
     * previousValue carries any value already held for this element; the nullable variant at the
     * end may return null.
     */
    public abstract fun <T: Any?> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: KSerializer<T>, previousValue: T?): T
    public fun decodeShortElement(descriptor : PrimitiveDescriptor, index : Int) : Short

    public fun decodeIntElement(descriptor : SerialDescriptor, index : Int) : Int

    public fun decodeLongElement(descriptor : SerialDescriptor, index : Int) : Long

    public fun decodeFloatElement(descriptor : SerialDescriptor, index : Int) : Float

    public fun decodeDoubleElement(descriptor : SerialDescriptor, index : Int) : Double

    public fun decodeBooleanElement(descriptor : SerialDescriptor, index : Int) : Boolean

    public abstract fun <T: Any?> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: KSerializer<T>, previousValue: T?): T?
}
