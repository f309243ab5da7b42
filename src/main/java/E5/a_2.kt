/*
 * Records a layout's key hash in two steps: the Composer remembers the new hash in its slot, then
 * queues block to run on the current node with value when changes are applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E5

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * The release build's minified helper for a layout's compound key hash write (e): the hash is
 * remembered and set on the node, as Compose's Layout does when it changes.
 */
internal object a_2 {
    fun e(hash: Int, composer: Composer, value: Int, block: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
