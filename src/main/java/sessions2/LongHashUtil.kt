/*
 * Same family of type-selected checks but Long-only: validate casts before branching, isValid
 * needs a non-empty list, and the remaining overrides delegate straight to registrar and library
 * helpers.
 */
package sessions2

import android.os.Bundle

import com.applovin.impl.o2_2
import com.applovin.impl.td_2
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.mobile.ads.impl.iy

import java.lang.reflect.Constructor

import components.ComponentScope
import components.InstanceFactory
import settings.ListValidator
import settings.ValueValidator

// type selects which check validate() applies.
class LongHashUtil(@JvmField val type: Int) :
    InstanceFactory, ValueValidator, ListValidator, o2_2.a_2, iy.a_2.a_3 {

    override fun a(bundle: Bundle?): o2_2 {
        return td_2.d_2.b(bundle)
    }

    override fun create(container: ComponentScope): Any? {
        return FirebaseSessionsRegistrar.f(container)
    }

    override fun validate(value: Any?): Boolean {
        // The cast runs before the type check, so a non-Long throws for every type; only type 5
        // rejects 0.
        val longValue = value as Long
        return when (this.type) {
            1 -> longValue >= 0L
            2 -> longValue >= 0L
            4 -> longValue >= 0L
            5 -> longValue > 0L
            else -> longValue >= 0L
        }
    }

    override fun isValid(list: List<*>): Boolean {
        return list.size >= 1
    }

    override fun a(): Constructor<*>? {
        return iy.d()
    }

    companion object {
        @JvmStatic
        fun combineHash(hash: Int, multiplier: Int, value: Long): Int {
            // Example: hash 1, multiplier 31 and value 2L give (2 + 1) * 31 = 93; Int overflow
            // wraps.
            return (value.hashCode() + hash) * multiplier
        }
    }
}
