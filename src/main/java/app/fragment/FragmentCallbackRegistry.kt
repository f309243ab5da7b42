/*
 * Maps q_2 keys to log callback lists, holding keys weakly so unreachable ones drop out.
 */
package app.fragment

import androidx.fragment.app.q_2
import java.util.WeakHashMap

internal object FragmentCallbackRegistry {
    val callbacks = WeakHashMap<q_2, MutableList<FragmentLogCallback>>()
}
