/*
 * Remembers the new hash in the Composer, then queues block to run with value on the current node,
 * of type T, when the composition's changes are applied.
 */
package H

import androidx.compose.runtime.Composer

/**
 * The release build's minified name for the part of Compose's Layout that stores a node's
 * composite key hash when it is new or changed: remembers the hash and applies it to the node.
 */
object q0_2 {
    fun <T> e(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
