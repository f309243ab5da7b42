/*
 * Sets a property on the node being emitted, running block only when the node is new or value
 * differs from the one remembered.
 */
package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The release build's minified name for Compose's node Updater; a is Updater.set. */
object B1_2 {
    fun <T, V> a(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }
}
