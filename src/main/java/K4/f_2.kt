/*
 * Moves a lifecycle registry to its destroyed state; JvmStatic lets Java call f without going
 * through INSTANCE.
 */
package K4

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy

/** The release build's minified name for Essenty's LifecycleRegistry helpers (f is destroy). */
object f_2 {
    @JvmStatic
    fun f(lifecycle: LifecycleRegistry) = lifecycle.destroy()
}
