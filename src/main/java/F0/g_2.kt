/*
 * Gathers ComposeUiNode's node factory and the setters a layout applies after creating a node, for
 * measure policy, composition locals, key hash and modifier; the opt-in and suppression make them
 * reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package F0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

/** The release build's minified name for ComposeUiNode; a_2 is its companion's node factory and setters. */
internal object g_2 {
    object a_2 {
        val b_5 = ComposeUiNode.Constructor
        val f = ComposeUiNode.SetMeasurePolicy
        val e_4 = ComposeUiNode.SetResolvedCompositionLocals
        val g = ComposeUiNode.SetCompositeKeyHash
        val d_4 = ComposeUiNode.SetModifier
    }
}
