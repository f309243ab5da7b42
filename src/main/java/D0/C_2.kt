/*
 * Gets the function that applies a modifier to a new layout node, typed as a plain three-argument
 * function taking an updater, a Composer and a changed mask; the suppression reaches the internal
 * library call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode

/**
 * The release build's minified name for Layout's file: b is materializerOf (modifierMaterializerOf
 * on the JVM), the function of (SkippableUpdater, Composer, changed) compiled code invokes.
 */
internal object C_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
        materializerOf(modifier) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
}
