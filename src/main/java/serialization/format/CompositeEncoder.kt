/*
 * Writes the elements of one structure by descriptor and element index, as returned by
 * Encoder.beginStructure or beginCollection, and finishes with endStructure.
 */
package serialization.format

import descriptors.PrimitiveDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

public interface CompositeEncoder {
    /**
     * Defaults to true for every descriptor; implementations may override it.
     */
    public fun shouldEncodeElementDefault(descriptor : SerialDescriptor) : Boolean {
        return true
    }

    public fun endStructure(descriptor : SerialDescriptor) : Unit

    public fun encodeStringElement(descriptor : SerialDescriptor, index : Int, value : String) : Unit

    /**
     * Byte, char, short and inline element writes require a PrimitiveDescriptor.
     */
    public fun encodeByteElement(descriptor : PrimitiveDescriptor, index : Int, value : Byte) : Unit

    public fun encodeCharElement(descriptor : PrimitiveDescriptor, index : Int, value : Char) : Unit

    public abstract fun <T: Any?> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<T>, value: T): Unit
    public fun encodeBooleanElement(descriptor : SerialDescriptor, index : Int, value : Boolean) : Unit

    public fun encodeFloatElement(descriptor : SerialDescriptor, index : Int, value : Float) : Unit

    public fun encodeDoubleElement(descriptor : SerialDescriptor, index : Int, value : Double) : Unit

    /**
     * Unlike its siblings, this method takes the value first and the descriptor last, so callers
     * must pass arguments in that order.
     */
    public fun encodeIntElement(value : Int, index : Int, descriptor : SerialDescriptor) : Unit

    public fun encodeLongElement(descriptor : SerialDescriptor, index : Int, value : Long) : Unit

    /**
     * Here the type parameter is non-null and the value is nullable, whereas
     * encodeSerializableElement lets T itself be nullable.
     */
    public abstract fun <T: Any> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<T>, value: T?): Unit
    public fun encodeInlineElement(descriptor : PrimitiveDescriptor, index : Int) : Encoder

    public fun encodeShortElement(descriptor : PrimitiveDescriptor, index : Int, value : Short) : Unit
}
