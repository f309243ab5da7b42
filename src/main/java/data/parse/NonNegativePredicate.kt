/*
 * Combines a value test chosen by kind and a cast-based apply with static helpers. The helpers
 * read SAX attribute ordinals, build an entity after null checks and put a number between two
 * strings.
 */
package data.parse

import com.applovin.impl.tl_2

import filter.Predicate

import kotlin.jvm.internal.Intrinsics

import model.Entity
import model.EntityBuilder

import org.json.JSONObject
import org.xml.sax.Attributes

import xml.AttributeName

class NonNegativePredicate(@JvmField val kind: Int) : Predicate<Any>, o.a_2<Any, Any> {
    /**
     * Kind 4 expects a Double and accepts only values above 0.0. Every other kind expects a Long
     * and accepts 0 or more, so an input of the wrong type throws ClassCastException.
     */
    override fun test(t: Any): Boolean = when (kind) {
        2 -> (t as Long) >= 0L
        3 -> (t as Long) >= 0L
        4 -> (t as Double) > 0.0
        5 -> (t as Long) >= 0L
        else -> (t as Long) >= 0L
    }

    override fun apply(t: Any): Any = com.applovin.impl.sdk.ad.b_2.Q(t as tl_2)

    companion object {
        @JvmStatic
        fun attributeOrdinal(attributes: Attributes, index: Int): Int =
            AttributeName.fromLocalName(attributes.getLocalName(index)).ordinal

        @JvmStatic
        fun checkAndBuild(builder: EntityBuilder, jsonName: String, builderName: String, json: JSONObject): Entity {
            // Both checks throw before build runs, and each names the failing argument with the
            // given string.
            Intrinsics.checkNotNullParameter(json, jsonName)
            Intrinsics.checkNotNullParameter(builder, builderName)
            return builder.build()
        }

        @JvmStatic
        fun concat(prefix: String, suffix: String, value: Long): StringBuilder =
            StringBuilder(prefix).append(value).append(suffix)
    }
}
