/*
 * Implements several single-method checks whose behaviour depends on the constructor's type code,
 * plus static string-building and display-reset helpers that hold no state.
 */
package app.workmanager

import android.content.Context
import android.view.View
import com.yandex.mobile.ads.mediation.mytarget.h_2
import com.yandex.mobile.ads.mediation.mytarget.mti
import display.DisplayModel
import geometry.Vector
import text.Validator
import validation.Filter
import validation.Predicate

class LongStringAppender(val type: Int) : Validator, Predicate, Filter, h_2 {
    // type selects the check that the value must pass
    override fun validateValue(value: Any): Boolean {
        when (type) {
            2 -> {
                // Both bounds are inclusive, so 0.0 and 1.0 pass. If the value is not the expected
                // boxed type, the cast throws ClassCastException instead of returning false.
                return (value as Double) in 0.0..1.0
            }
            3 -> {
                return (value as String).length >= 1
            }
            4 -> {
                // Types 4 and 6 and every unlisted code run this same non-negative Long check, so
                // 0L passes and -1L fails.
                return (value as Long) >= 0L
            }
            5 -> {
                return (value as Double) >= 0.0
            }
            6 -> {
                return (value as Long) >= 0L
            }
            else -> {
                return (value as Long) >= 0L
            }
        }
    }

    override fun isValid(value: List<*>): Boolean {
        // Only an empty list fails.
        return value.size >= 1
    }

    override fun isEqualTo(other: Vector, value: Vector): Boolean {
        return other.intersects(value)
    }

    override fun a(context: Context): View {
        return mti.b(context)
    }

    companion object {
        @JvmStatic
        fun appendLong(receiver: Long, separator: String, value: StringBuilder): String {
            // The builder passed in is changed, and the result holds all of its text, including
            // anything it held before: a builder with "a", receiver 7 and separator "," gives
            // "a7,".
            return value.append(receiver).append(separator).toString()
        }

        @JvmStatic
        fun create(first: String, second: String, third: String, fourth: String, secondDigest: String): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(secondDigest).toString()
        }

        @JvmStatic
        fun StringBuilder.append(digest: String, secondDigest: String, thirdDigest: String, elapsedSecond: String): String {
            append(digest)
            append(secondDigest)
            append(thirdDigest)
            append(elapsedSecond)
            return toString()
        }

        @JvmStatic
        fun resetAndSetTime(displayState: DisplayModel.State, time: Long) {
            // The ticker is reset before the new time is set.
            displayState.ticker().resetTicker()
            displayState.setTime(time)
        }
    }
}
