/*
 * Bundles several interface implementations and Java-callable static helpers in one class, with
 * the constructor's inner value choosing the validation rule. Three overrides hand their arguments
 * straight to a static member of another type and return its result. Only validate, isValid and
 * create compute anything themselves. The companion helpers keep no state and work only on their
 * arguments.
 */
package app.ads.bridge

import androidx.compose.runtime.Composer
import android.text.TextUtils
import com.applovin.impl.tl_2
import com.bytedance.sdk.component.adexpress.dynamic.JMV.cJ
import com.mbridge.msdk.foundation.tools.af_2
import com.yandex.mobile.ads.impl.dm
import com.yandex.mobile.ads.impl.nu
import com.yandex.mobile.ads.impl.xf0
import factory.Entry
import factory.EntryFactory
import factory.EntryMode
import node.UiNode
import source.Source
import transform.Transformer
import validation.ListValidator
import validation.ValueValidator

/**
 * Shared implementation of several callbacks; [inner] selects which variant
 * of the validation rules is applied.
 */
class AdMediationAdapter(
    @JvmField val inner: Int
) : EntryFactory, ValueValidator, ListValidator, Transformer, dm, xf0.a_2 {

    override fun a(value: nu): String? {
        return dm.c(value)
    }

    override fun apply(input: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.y(input as tl_2?)
    }

    // Variants 2 to 4 accept any non-negative Long, all others a Double between 0 and 1.
    override fun validate(value: Any): Boolean {
        // Each branch does its own cast, so variants 2 to 4 throw for a non-Long value and all
        // others throw for a non-Double; for example, inner 7 with 0.5 passes and with 1.5 fails.
        return when (inner) {
            2 -> (value as Long) >= 0L
            3 -> (value as Long) >= 0L
            4 -> (value as Long) >= 0L
            else -> {
                val doubleValue = value as Double
                // Both bounds are inclusive, so 0.0 and 1.0 pass, while NaN fails both
                // comparisons.
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
        }
    }

    // Variant 5 needs at least two entries, all others at least one.
    override fun isValid(it: List<*>): Boolean {
        return when (inner) {
            5 -> it.size >= 2
            else -> it.size >= 1
        }
    }

    override fun a(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int
    ): Boolean {
        return xf0.c(first, second, third, fourth, fifth)
    }

    override fun create(source: Source): Entry {
        // inner has no effect here, so every variant wraps the source in Default mode.
        return Entry(source, EntryMode.Default)
    }

    companion object {
        @JvmStatic
        fun concat(value: Long, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun applyComposerKeys(groupKey: Int, composer: Composer, value: Int, setter: UiNode.Companion.ComposeNodeSetter) {
            composer.q(groupKey)
            composer.z(value, setter)
        }

        @JvmStatic
        fun putPair(firstValue: Int, map: HashMap<String?, Any?>, firstKey: String?, secondValue: Int, secondKey: String?) {
            // If both keys are equal, the second value overwrites the first.
            map[firstKey] = firstValue
            map[secondKey] = secondValue
        }

        @JvmStatic
        fun logError(e: Exception, builder: StringBuilder, tag: String?) {
            // The message is appended after whatever the caller already put in the builder, and a
            // null message appends the text null.
            builder.append(e.message)
            af_2.b(tag, builder.toString())
        }

        @JvmStatic
        fun matches(view: cJ, text: String?): Boolean {
            // TextUtils.equals treats two nulls as equal, so a null on both sides matches.
            return TextUtils.equals(view.DGv().tLa(), text)
        }
    }
}
