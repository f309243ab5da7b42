/*
 * Implements list and value validation and a transform in one class, with variant choosing the
 * value rule. It also offers static helpers for building reports, appending color text and filling
 * maps. The list rule ignores variant, and apply forwards its argument to another type's static
 * member.
 */
package app.ads.bridge

import com.applovin.impl.ge_2
import com.applovin.impl.tl_2
import com.mbridge.msdk.foundation.same.report.k_2
import graphics.ColorHolder
import transform.Transformer
import validation.ListValidator
import validation.ValueValidator

/**
 * Shared implementation of several callbacks; [variant] selects which
 * validation rule is applied.
 */
class AdReportMapper(
    @JvmField val variant: Int
) : ValueValidator, ListValidator, Transformer {
    /**
     * Needs at least two elements whatever the variant, so empty and single-element lists fail.
     */
    override fun isValid(input: List<*>): Boolean = input.size >= 2

    // Variant 3 needs a positive Long, all others a non-negative one.
    override fun validate(value: Any): Boolean {
        // The cast runs before the branch, so any non-Long value throws in every variant; with 0,
        // only variant 3 returns false.
        val number = value as Long
        return when (variant) {
            1 -> number >= 0L
            2 -> number >= 0L
            3 -> number > 0L
            5 -> number >= 0L
            else -> number >= 0L
        }
    }

    override fun apply(input: Any?): Any? {
        return ge_2.u(input as tl_2?)
    }

    companion object {
        @JvmStatic
        fun buildReport(key: String?): k_2? {
            return k_2.a_2(key).a()
        }

        @JvmStatic
        fun appendColor(value: Long, suffix: String?, builder: StringBuilder) {
            // The color text goes before the suffix, and a null suffix appends the text null.
            builder.append(ColorHolder.describe(value))
            builder.append(suffix)
        }

        @JvmStatic
        fun putPair(map: HashMap<String?, Any?>, firstKey: String?, firstValue: Int?, secondValue: Int, secondKey: String?) {
            // A null firstValue is stored as null, and equal keys leave only secondValue.
            map[firstKey] = firstValue
            map[secondKey] = secondValue
        }
    }
}
