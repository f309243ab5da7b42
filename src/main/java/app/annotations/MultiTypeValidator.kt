/*
 * Packs several single-method interfaces into one class, with the constructor's integer type
 * choosing the behaviour of the methods that branch on it. test casts its value to Long and
 * accepts zero or more, except type 4, which expects a Double. a(bundle) picks one of three
 * builders for types 10, 11 and everything else. The other overrides ignore the type and either
 * forward to fixed helpers or return constants. The companion holds small string and code helpers
 * used without an instance.
 */
package app.annotations

import android.os.Bundle
import com.applovin.impl.b7_2
import com.applovin.impl.ki_2
import com.applovin.impl.o2_2
import com.applovin.impl.qh_2
import com.applovin.impl.uo
import com.google.firebase.datatransport.TransportRegistrar
import com.ironsource.mediationsdk.logger.IronLog
import components.InstanceFactory
import components.MessageReporter
import flags.FeatureFlag
import listeners.FailureListener
import validation.Filter
import validation.Predicate

class MultiTypeValidator(val type: Int) : InstanceFactory, Predicate, Filter, b7_2.b_2, o2_2.a_2, FeatureFlag, FailureListener {

    override fun onFailure(e: Exception) {
    }

    override fun a() {
        b7_2.b_2.e()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Every branch gives the same answer, true for one or more elements and false for an empty
     * list, so the type never changes the result.
     */
    override fun isValid(list: List<*>) : Boolean{
        when(type) {
            3 -> {
                return (list.size >= 1)
            }

            5 -> {
                return (list.size >= 1)
            }

            else -> {
                return (list.size >= 1)
            }
        }
    }

    override fun create(v: MessageReporter): Any? {
        return TransportRegistrar.b(v)
    }

    /**
     * Types 1, 2 and every type other than 4 cast to Long and accept zero or more; a null or
     * non-Long value makes the cast throw.
     */
    override fun test(value: Any?): Boolean {
        when(type) {
            1 -> {
                return ((value as Long) >= 0)
            }

            2 -> {
                return ((value as Long) >= 0)
            }

            // The range is closed, so 0.0 and 1.0 pass, while 1.0001 or NaN fail because every
            // comparison with NaN is false.
            4 -> {
                val i = (value as Double)
                return (i >= 0.0 && i <= 1.0)
            }

            else -> {
                return ((value as Long) >= 0)
            }
        }
    }

    /**
     * Only 10 and 11 have their own builder; any other type, including those used by test, falls
     * through to uo.c.
     */
    override fun a(bundle: Bundle): o2_2 {
        when(type) {
            10 -> {
                return ki_2.c(bundle)
            }

            11 -> {
                return qh_2.b_2.b(bundle)
            }

            else -> {
                return uo.c(bundle)
            }
        }
    }

    companion object {
        /**
         * Returns its argument unchanged for 1 through 4; any other input, such as 0 or 5, throws
         * NullPointerException instead of returning.
         */
        fun normalizeCode(i: Int): Int {
            val j: Int = when (i) {
                1 -> {
                    1
                }
                2 -> {
                    2
                }
                3 -> {
                    3
                }
                4 -> {
                    4
                }
                else -> {
                    throw NullPointerException()
                }
            }
            return j
        }

        /**
         * Appends to the caller's builder, so any earlier contents stay in front; a null string is
         * appended as the text null.
         */
        fun joinThree(builder: StringBuilder, s: String?, s2: String?, s3: String?): String {
            builder.append(s)
            builder.append(s2)
            builder.append(s3)
            return builder.toString()
        }

        /**
         * Appends in the same way as joinThree, then writes the builder's whole contents to the
         * verbose log instead of returning them.
         */
        fun appendAndLogVerbose(builder: StringBuilder, s: String?, s2: String?, log: IronLog) {
            builder.append(s)
            builder.append(s2)
            log.verbose(builder.toString())
        }
    }
}
