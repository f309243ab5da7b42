/*
 * Gathers separate helpers: a component factory that hands off to AnalyticsConnectorRegistrar, a
 * font-scaled config builder, a compiled composable that provides a saveable state holder, JSON
 * dict key-path lookups, a list-mapping Flow extension and a recursive view-tree walk. The dict
 * helpers share one error path. getDictProperty and throwIncorrectType both end in throwDictError,
 * which turns keyPath into a call-style description before throwing. Lookups read the dict from
 * the front of keyPath, treat the middle elements as nested property names and use the last
 * element as the final key.
 */
package app.flow2

import E0.f_2

import H.S_2
import H.Z_2

import T0.u_2

import U.D_2
import U.J0_2
import U.p_2
import U.x1_2

import Uh.m4_2
import Uh.p1_2

import Yg.B_2
import Yg.C_2
import Yg.i_2
import Yg.j_2
import Yg.k_2
import Yg.s_2
import Yg.t_2
import Yg.w_2
import Yg.x_2
import Yg.y_2
import Yg.z_2

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.lazy.layout.e0_2
import androidx.compose.foundation.lazy.layout.f0_2
import androidx.compose.foundation.lazy.layout.j0_2
import androidx.compose.foundation.lazy.layout.k0_2

import c1.d_2
import c1.l_2

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import d0.o_2
import d0.r_2

import kotlinx.coroutines.flow.Flow

import lb.e_2
import lb.v_2

import lh.G_2

import org.json.JSONArray
import org.json.JSONObject

import java.math.BigDecimal
import androidx.compose.runtime.Composer

object DictViewHelpers : e_2 {

    /**
     * Returns whatever AnalyticsConnectorRegistrar's registered lambda builds for the component,
     * with no changes.
     */
    override fun b(component: v_2): Any = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(component)

    fun createFontScaledConfig(context: Context): d_2 {
        val fontScale = context.resources.configuration.fontScale
        // The third argument is d1.b_2.a(fontScale) when that is non-null, and otherwise a new l_2
        // built from the same scale.
        return d_2(
            context.resources.displayMetrics.density,
            fontScale,
            d1.b_2.a(fontScale) ?: l_2(fontScale)
        )
    }

    // Compiled composable: remembers a saveable state holder bound to the current
    // registry and provides it to the content.
    fun provideLazyContent(content: c0.a_2, composer: Composer, changed: Int) {
        val restartComposer: p_2 = composer.j(674185128)
        // If bits 6 of changed are clear, the composer compares content itself and marks 4
        // (changed) or 2 (same). For example, changed=0 with an unchanged content gives dirty=2.
        val dirty = if ((changed and 6) == 0) (if (restartComposer.y(content)) 4 else 2) or changed else changed
        // Skips the body only when content is known unchanged and restartComposer.k() allows it.
        if ((dirty and 3) == 2 && restartComposer.k()) {
            restartComposer.D()
        } else {
            val registryLocal: x1_2 = o_2.a_6
            val registry = restartComposer.l(registryLocal) as d0.l_2
            val inputs = arrayOf<Any?>(registry)
            val saver = r_2(S_2(registry, 2), f0_2.g)
            val invalid = restartComposer.y(registry)
            var init = restartComposer.w()
            // Reuses the remembered init and builds and stores a new Z_2 only when the registry
            // changed or the slot is still empty.
            if (invalid || init == Composer.Empty) {
                init = Z_2(registry, 3)
                restartComposer.q(init)
            }
            val holder = Aj.a_2.k(inputs, saver, null, init as Bj.a_2, restartComposer, 0, 4) as e0_2
            D_2.a(registryLocal.b(holder), c0.d_2.c(1863926504, j0_2(holder, content), restartComposer), restartComposer, 56)
        }
        // Gives the restart scope a k0_2 with the same content and changed, so this function can
        // be re-run on its own.
        val scope: J0_2? = restartComposer.W()
        if (scope != null) {
            scope.d = k0_2(content, changed)
        }
    }

    fun getDictProperty(dictId: String, keyPath: List<Any>): Any {
        var result: JSONObject? = keyPath.first() as JSONObject?
        for (i in 1..<keyPath.size - 1) {
            val propertyName = keyPath[i] as String
            // A missing or non-object property gives null here without failing. The next step's
            // result!! then fails inside runCatching and reports that later property name.
            result = runCatching { result!!.opt(propertyName) as? JSONObject }.getOrElse {
                throwDictError(dictId, "Missing property \"$propertyName\" in the dict.", keyPath)
            }
        }
        val propertyName = keyPath.last() as String
        // JSONObject.get throws for a missing key, and that failure is also caught and reported.
        return runCatching { result!!.get(propertyName) }.getOrElse {
            throwDictError(dictId, "Missing property \"$propertyName\" in the dict.", keyPath)
        }
    }

    fun throwIncorrectType(message: String, keyPath: List<Any>, propertyType: kh.e_2, actualValue: Any?): Nothing {
        val valueType = when (actualValue) {
            is Int, is Double, is BigDecimal -> "Number"
            is JSONObject -> "Dict"
            is JSONArray -> "Array"
            else -> actualValue!!::class.java.simpleName
        }
        // The message argument is used as throwDictError's dictId, so it becomes the name in
        // "name(<dict>, ...)".
        throwDictError(message, "Incorrect value type: expected ${propertyType.b}, got $valueType.", keyPath)
    }

    fun p1_2.isEnabledFor(resolver: Jh.d_2): Boolean {
        val mode: m4_2 = d_4.a(resolver)
        val ordinal = mode.ordinal
        // True only for the modes with ordinal 1 or 3.
        return ordinal == 1 || ordinal == 3
    }

    fun getNestedValue(keyPath: List<Any>, default: Any?, isFromFlatten: Boolean): Any? {
        // The root dict sits at index 0 for flattened paths and at index 1 otherwise. A root that
        // is not an object yields default.
        var result: JSONObject = keyPath[if (isFromFlatten) 0 else 1] as? JSONObject ?: return default
        // With isFromFlatten=false and [x, dict, "a", "b"], this runs only for i=2, moving to
        // dict.a.
        for (i in (if (isFromFlatten) 0 else 1) + 1..<keyPath.size - 1) {
            val propertyName = keyPath[i] as String
            result = result.optJSONObject(propertyName) ?: return default
        }
        val propertyName = keyPath.last() as String
        // A missing final key gives opt's null, not default.
        return result.opt(propertyName)
    }

    fun <T, R> Flow<List<T>>.mapListFlow(transform: (T) -> R): MappedListFlow<T, R> = MappedListFlow(this, transform)

    // Reports the failing call as "name(<dict>, key, ...)"; kh.c_2.b always throws.
    fun throwDictError(dictId: String, message: String, keyPath: List<Any>): Nothing {
        // Drops keyPath[0] and joins the rest with ", " through G_2.g. The result sits between the
        // prefix u_2.b builds from dictId and "(<dict>, " and a closing ")".
        kh.c_2.b(keyPath.subList(1, keyPath.size).joinToString(prefix = u_2.b(dictId, "(<dict>, "), postfix = ")", transform = G_2.g), message, null)
    }

    fun f_2.registerViewTree(view: View) {
        // The first matching branch wins, and each view is registered before its children
        // (pre-order).
        when (view) {
            is Yg.E_2 -> {
                q0(view)
                // A null child within 0 until childCount stops the walk with
                // IndexOutOfBoundsException.
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is j_2 -> {
                q0(view)
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is Yg.l_2 -> {
                q0(view)
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is s_2 -> {
                q0(view)
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is Yg.u_2 -> {
                q0(view)
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is w_2 -> {
                q0(view)
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is B_2 -> {
                q0(view)
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is C_2 -> {
                q0(view)
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is i_2 -> {
                // i_2 goes through I0 instead of q0 but is still descended.
                I0(view)
                for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }

            is y_2 -> q0(view)

            is k_2 -> q0(view)

            is Yg.o_2 -> q0(view)

            is Yg.r_2 -> q0(view)

            is t_2 -> q0(view)

            is z_2 -> q0(view)

            is x_2 -> q0(view)

            is Yg.D_2 -> J0(view)

            else -> {
                // Unmatched views go to K0, and only ViewGroups among them are descended.
                K0(view)
                if (view is ViewGroup) for (i in 0 until view.childCount) registerViewTree(view.getChildAt(i) ?: throw IndexOutOfBoundsException())
            }
        }
    }
}
