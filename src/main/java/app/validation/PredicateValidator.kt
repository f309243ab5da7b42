/*
 * Checks values against a rule chosen by the kind given at construction, and checks that lists are
 * long enough. Companion helpers build log strings, and logMessage passes one to af_2.a with a
 * tag.
 */
package app.validation

import androidx.fragment.app.Fragment

import com.mbridge.msdk.foundation.tools.af_2

import predicates.ListValidator
import predicates.ValuePredicate

class PredicateValidator(@JvmField val kind: Int) : ValuePredicate, ListValidator {
    override fun test(obj: Any?): Boolean {
        return when (kind) {
            // Kind 2 requires a Double between 0.0 and 1.0 inclusive, so 0.5 passes and 1.5 fails.
            // Every other kind requires a non-negative Long. A value of the wrong type throws
            // ClassCastException.
            1 -> (obj as Long) >= 0L
            2 -> (obj as Double).let { it >= 0.0 && it <= 1.0 }
            3 -> (obj as Long) >= 0L
            5 -> (obj as Long) >= 0L
            else -> (obj as Long) >= 0L
        }
    }

    override fun isValid(it: List<*>): Boolean {
        // Any list with two or more elements passes; empty and single-element lists fail.
        return it.size >= 2
    }

    companion object {
        @JvmStatic
        fun classNameWithSuffix(number: Number, suffix: String): String {
            // Prepends the runtime class name, so 5 with suffix "!" gives "java.lang.Integer!".
            return number.javaClass.name + suffix
        }

        @JvmStatic
        fun buildFragmentLog(prefix: String, fragment: Fragment, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun logMessage(prefix: String, suffix: String, tag: String) {
            af_2.a(tag, StringBuilder(prefix).append(suffix).toString())
        }
    }
}
