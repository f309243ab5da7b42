/*
 * Acts as a value validator selected by kind, a list-size check, a rethrowing error handler and a
 * view factory; companion helpers build small maps and forward error text to f4_2.b.
 */
package app.tasks3

import android.content.Context
import android.view.View

import com.chartboost.sdk.impl.f4_2
import com.yandex.mobile.ads.mediation.bigoads.a0_2
import com.yandex.mobile.ads.mediation.bigoads.h_2

import errors.ValidationException

import validation.ErrorReporter
import validation.Filter
import validation.Predicate

internal class AdNetworkAdapter(
    private val kind: Int
) : Predicate, Filter, h_2, ErrorReporter.Handler {
    override fun a(
        context: Context
    ): View = a0_2.d(context)

    /**
     * The casts fix the value type: kinds 1 to 3 need a Long and the others a Double, and a
     * mismatched or null value throws instead of returning false. For kind 5, 0.5 passes and 1.5
     * fails; for kind 4, 1.5 passes.
     */
    override fun accepts(
        obj: Any?
    ): Boolean = when (kind) {
        1,
        2,
        3 -> (obj as Long).run { this >= 0L }
        4 -> (obj as Double).run { this >= 0.0 }
        else -> (obj as Double).run { this >= 0.0 && this <= 1.0 }
    }

    override fun isValid(list: List<*>): Boolean = list.size >= 1

    override fun handle(th: ValidationException) {
        throw th
    }

    companion object {
        @JvmStatic
        fun putIntPair(
            i: Int,
            hashMap: HashMap<String?, Int?>,
            t0: String?,
            i2: Int,
            t2: String?
        ) {
            // If t0 equals t2, the second put overwrites the first, and the map keeps only i2.
            hashMap[t0] = i
            hashMap[t2] = i2
        }

        @JvmStatic
        fun newStringMap(
            t: String?,
            t2: String?
        ): Map<String?, String?> {
            return mapOf(t to t2)
        }

        @JvmStatic
        fun logError(
            org: String?,
            tag: String?,
            msg: String?,
            th: Exception?,
            parentTag: String?
        ) {
            f4_2.b(
                parentTag,
                StringBuilder(
                    msg
                )
                    .append(th)
                    .toString()
            )
        }
    }
}
