/*
 * Bundles nullable items, an optional recompose scope and a replaceable lock.
 */
package app.links

import androidx.compose.runtime.RecomposeScope

class ListStateHolder<T> {
    val items: ArrayList<T?> = arrayListOf()
    var listener: RecomposeScope? = null
    var lock: Any = Any()
}
