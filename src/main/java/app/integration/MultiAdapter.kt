/*
 * Holds several small callback implementations in one class, and the constructor's kind value
 * picks the validation rules. Three methods pass their argument straight to a static helper, and
 * the two checks branch on kind.
 */
package app.integration

import android.app.Activity

import com.applovin.impl.we_2
import com.applovin.impl.ye_2
import com.google.firebase.installations.FirebaseInstallationsRegistrar

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.jm

import lb.v_2

class MultiAdapter(private val kind: Int) : lb.e_2, uh.p_2, uh.j_2, we_2.a_2, FunctionWithThrowable<Activity, Any?>, uh.b_2.a_2 {

    override fun a(value: Any?): Any? = ye_2.b(value as Long)

    override fun apply(activity: Activity): Any? = jm.b(activity)

    override fun b(container: v_2): Any? = FirebaseInstallationsRegistrar.a(container)

    override fun a(value: Ih.f_2) {
        // Empty.
    }

    /**
     * Every kind, 2 included, accepts a list only when it has at least one element, so an empty
     * list is invalid.
     */
    override fun isValid(list: List<*>): Boolean = when (kind) {
        2 -> list.size >= 1
        else -> list.size >= 1
    }

    override fun d(value: Any?): Boolean = when (kind) {
        1 -> value as Long >= 0L
        // Kind 3 reads a Double and accepts the closed range 0.0 to 1.0, so 1.0 passes and 1.01
        // fails. Every other kind casts to Long and accepts zero or more.
        3 -> (value as Double).let { d -> d >= 0.0 && d <= 1.0 }
        4 -> value as Long >= 0L
        else -> value as Long >= 0L
    }
}
