/*
 * Reads float attributes for a vector resource and accumulates the changing-configuration bits of
 * each TypedArray it reads.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser

class VectorParser(
    val xmlParser: XmlResourceParser,
) {
    val state = FloatState(FloatArray(64))

    var config = 0

    fun addConfigurations(more: Int) {
        // ORs in the new bits, so config only gains flags: 0b01 then 0b10 gives 0b11.
        this.config = more or this.config
    }

    fun readFloat(
        typedArray: TypedArray,
        attr: String,
        index: Int,
        default: Float,
    ): Float {
        // Uses default without reading typedArray when xmlParser.has(attr) is false.
        val v = if (xmlParser.has(attr)) typedArray.getFloat(index, default) else default
        // Bits are merged even when the default was returned.
        addConfigurations(typedArray.changingConfigurations)
        return v
    }

    /**
     * Equality ignores state; only the parser and config are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorParser) return false
        if (xmlParser != other.xmlParser) return false
        return config == other.config
    }

    override fun hashCode(): Int =
        31 * xmlParser.hashCode() + config.hashCode()

    override fun toString(): String =
        "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
}
