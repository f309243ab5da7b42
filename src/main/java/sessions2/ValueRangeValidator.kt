/*
 * Type-selected value checks, a non-empty list check and several one-line delegations: a bundle
 * factory, a Mapper that casts to tl_2 before converting, a component factory and an array
 * supplier.
 */
package sessions2

import android.os.Bundle

import com.applovin.impl.o2_2
import com.applovin.impl.pe_2
import com.applovin.impl.td_2
import com.applovin.impl.tl_2
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.mobile.ads.impl.j22
import com.yandex.mobile.ads.impl.n50
import com.yandex.mobile.ads.impl.r50

import components.ComponentScope
import components.InstanceFactory
import function.Mapper
import settings.ListValidator
import settings.ValueValidator

// type selects which check validate() applies.
class ValueRangeValidator(@JvmField val type: Int) :
    InstanceFactory, ValueValidator, ListValidator, Mapper, o2_2.a_2, r50 {

    override fun a(bundle: Bundle?): o2_2 {
        return td_2.f_2.b(bundle)
    }

    override fun apply(value: Any?): Any? {
        // Any input that is not a tl_2 throws before the conversion.
        return pe_2.i(value as tl_2)
    }

    override fun create(container: ComponentScope): Any? {
        return FirebaseSessionsRegistrar.e(container)
    }

    override fun validate(value: Any?): Boolean {
        // Type 3 is the only Double check, accepting 0.0 through 1.0 inclusive, so 1.5 fails; type
        // 5 needs a Long above 0; types 1, 2, 4 and others accept 0. A wrong value type throws.
        return when (this.type) {
            1 -> (value as Long >= 0L)
            2 -> (value as Long >= 0L)
            3 -> (value as Double in 0.0..1.0)
            5 -> (value as Long > 0L)
            else -> (value as Long >= 0L)
        }
    }

    override fun isValid(list: List<*>): Boolean {
        return list.size >= 1
    }

    override fun a(): Array<n50>? {
        return j22.c()
    }

    companion object {
        @JvmStatic
        fun concat(number: Int, prefix: String, middle: String, suffix: String): String {
            // Example: number 3 with "a", "-", "z" gives "a3-z".
            return StringBuilder(prefix).append(number).append(middle).append(suffix).toString()
        }
    }
}
