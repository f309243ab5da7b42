/*
 * Bundles a type-selected value check, a non-empty list check, a factory that hands the component
 * container to the registrar, and string-joining helpers.
 */
package sessions2

import com.google.firebase.sessions.FirebaseSessionsRegistrar

import components.ComponentScope
import components.InstanceFactory
import settings.ListValidator
import settings.ValueValidator

// type selects which check validate() applies.
class ListSizeValidator(@JvmField val type: Int) : InstanceFactory, ValueValidator, ListValidator {

    override fun create(container: ComponentScope): Any? {
        return FirebaseSessionsRegistrar.a(container)
    }

    /**
     * Types 1 and 2 accept zero; 3 falls to else and needs a positive Long, so 0 fails; 4 keeps
     * 0..360 inclusive (361 fails); 5 wants a Double in 0.0..1.0; a value of the wrong type throws
     * instead of returning false.
     */
    override fun validate(value: Any?): Boolean {
        return when (this.type) {
            1 -> (value as Long >= 0L)
            2 -> (value as Long >= 0L)
            4 -> (value as Long in 0L..360L)
            5 -> (value as Double in 0.0..1.0)
            6 -> (value as Double >= 0.0)
            else -> (value as Long > 0L)
        }
    }

    override fun isValid(list: List<*>): Boolean {
        return list.size >= 1
    }

    companion object {
        @JvmStatic
        fun describe(type: Class<*>?, prefix: String): String {
            // A null type appends "null"; a class appends text such as "class java.lang.String".
            return StringBuilder(prefix).append(type).toString()
        }

        @JvmStatic
        fun logJoined(first: String, second: String, logger: com.applovin.impl.sdk.p_2, tag: String) {
            logger.a(tag, StringBuilder(first).append(second).toString())
        }
    }
}
