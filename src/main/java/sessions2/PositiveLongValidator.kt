/*
 * Type-selected Long checks plus pass-through adapters: the bundle, invocation and constructor
 * hooks each forward to one library call, and appendAndBuild writes into a caller's builder.
 */
package sessions2

import android.os.Bundle

import com.applovin.impl.o2_2
import com.applovin.impl.td_2
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances
import com.yandex.mobile.ads.impl.iy

import java.lang.reflect.Constructor

import settings.ListValidator
import settings.ValueValidator

// type selects which check validate() applies.
class PositiveLongValidator(@JvmField val type: Int) :
    ValueValidator, ListValidator, o2_2.a_2, IInvocationCallbackInvoker, iy.a_2.a_3 {

    override fun a(bundle: Bundle?): o2_2 {
        return td_2.b(bundle)
    }

    override fun validate(value: Any?): Boolean {
        // Types 1 and 2 accept 0; 4 and every other type need a value above 0. Non-Long input
        // throws.
        val longValue = value as Long
        return when (this.type) {
            1 -> longValue >= 0L
            2 -> longValue >= 0L
            4 -> longValue > 0L
            else -> longValue > 0L
        }
    }

    override fun invokeCallback(invocation: Invocation) {
        SharedInstances.a(invocation)
    }

    override fun isValid(list: List<*>): Boolean {
        // Both branches need at least one element, so an empty list fails whatever the type.
        return when (this.type) {
            3 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun a(): Constructor<*>? {
        return iy.e()
    }

    companion object {
        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, number: Long, suffix: Char): String {
            // Mutates the caller's builder: holding "t=", number 5 and suffix 's' return "t=5s",
            // and the builder keeps that text.
            builder.append(number)
            builder.append(suffix)
            return builder.toString()
        }
    }
}
