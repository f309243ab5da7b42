/*
 * Implements several predicates and factories in one class, and only test depends on the
 * constructor's type. Types 1, 3 and 5 need a non-negative Long, types 2, 4 and 6 need a Double in
 * 0.0..1.0, and any other type needs a non-empty String. The remaining methods ignore the type and
 * forward to fixed helpers.
 */
package app.annotations

import android.os.Bundle
import com.applovin.impl.b5_2
import com.applovin.impl.o2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl_2
import com.google.firebase.datatransport.TransportRegistrar
import components.InstanceFactory
import components.MessageReporter
import mapping.Mapper
import validation.Filter
import validation.Predicate

class ValueValidator2(val type: Int) : InstanceFactory, Predicate, Filter, o2_2.a_2, Mapper {

    override fun apply(value: Any?): Any? {
        return AppLovinNativeAdImpl.x(value as tl_2?)
    }

    /**
     * True for any list with at least one element, whatever the type.
     */
    override fun isValid(it: List<*>) : Boolean{
        return (it.size >= 1)
    }

    override fun create(v: MessageReporter): Any? {
        return TransportRegistrar.c(v)
    }

    override fun test(value: Any?): Boolean {
        when(type) {
            1 -> {
                return ((value as Long) >= 0)
            }

            2 -> {
                val i = (value as Double)
                return (i >= 0.0 && i <= 1.0)
            }

            3 -> {
                return ((value as Long) >= 0)
            }

            4 -> {
                val i = (value as Double)
                return (i >= 0.0 && i <= 1.0)
            }

            5 -> {
                return ((value as Long) >= 0)
            }

            6 -> {
                val i = (value as Double)
                return (i >= 0.0 && i <= 1.0)
            }

            else -> {
                // Any type outside 1..6, such as 0 or 7, lands here; a non-String value makes the
                // cast throw.
                return ((value as String).isNotEmpty())
            }
        }
    }

    override fun a(bundle: Bundle): o2_2 {
        return b5_2.b(bundle)
    }
}
