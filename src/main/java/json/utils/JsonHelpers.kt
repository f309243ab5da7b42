/*
 * Holds static helpers callable from Java that pick a reader, map InputMode to Level, wrap the
 * context into PremiumSource and read unsigned longs as Double. Instances build sorted maps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package json.utils

import level.Level

import app.dependencies.TweetyDependencies
import app.premium.PremiumSource
import app.InputMode

import java.util.TreeMap

import jk.c0_2
import jk.d0_2

import ik.c_2
import ik.a
import ik.o

class JsonHelpers : ObjectFactory {
    companion object {
        @JvmStatic
        fun createReader(json: c_2, source: String): c0_2 =
            if (json.a.o) d0_2(source) else c0_2(source)

        @JvmStatic
        fun InputMode.toLevel(): Level = when (this) {
            InputMode.PRIMARY -> Level.PRIMARY
            InputMode.SECONDARY -> Level.SECONDARY
        }

        @JvmStatic
        fun toPayload(dependencies: TweetyDependencies) = PremiumSource(
            dependencies.commonDependencies.context
        )

        // Reads the bits as an unsigned 64-bit integer.
        @JvmStatic
        fun toDouble(bits: Long): Double {
            return (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL)
        }
    }

    override fun construct(): Any {
        // TreeMap orders keys naturally, so every key put in must be comparable with the others.
        return TreeMap<Any, Any>()
    }
}
